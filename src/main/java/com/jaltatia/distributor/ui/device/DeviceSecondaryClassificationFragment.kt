/*
 * A device-tab screen that lists secondary classifications loaded through an activity-scoped
 * CatalogViewModel and hosts a search box. When the search box gains focus, the shared
 * SearchViewModel.showLoading turns true. StickObserver then shrinks the box, widens the cancel
 * button and slides the frame to 10 dp, and navigates to the search screen once the slide ends.
 * When the flag returns to false, it plays the same animations back to the saved width and Y
 * position. The fragment's stuck flag records which state was last animated, so each state change
 * plays its animation only once.
 */
package com.jaltatia.distributor.ui.device

import com.jaltatia.distributor.ui.main.passOnWhenHidden
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.DeviceSecondaryClassificationBinding
import app.advertisement.model.MainTab
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.search.SearchViewModel
import app.apply.DividerItemDecoration
import app.util.setOnClickListenerAvoidFast
import com.jaltatia.distributor.R
import com.jaltatia.distributor.enumeration.SearchModel
import com.blankj.utilcode.util.SizeUtils

/**
 * description：二级分类界面Fragment
 */
class DeviceSecondaryClassificationFragment : BaseMainFragment() {
  /**
   * Kept after onDestroyView, so later onCreateView calls reuse the same view tree instead of
   * inflating a new one.
   */
  private var binding: DeviceSecondaryClassificationBinding? = null
  private val searchViewModelLazy: SearchViewModel by lazy {
    ViewModelProvider(mActivity!!).get(SearchViewModel::class.java)
  }
  private val searchViewModel: SearchViewModel
    get() = searchViewModelLazy
  private val adapter = DeviceSecondaryClassificationAdapter()
  /**
   * Search box width captured just before the sticking shrink; the unsticking listener subtracts
   * from this same value to restore the width.
   */
  private var searchViewWidth = 0
  private val animationDuration: Long = 250 // 动画时间
  private val cancelButtonWidth: Int = SizeUtils.dp2px(44f) // 取消 TextView 的宽度
  /**
   * Y position of deviceSecondaryFirstFl before the sticking slide; the unsticking slide animates
   * back to this value.
   */
  private var startY = 0f

  /**
   * 布尔变量控制搜索框的状态，false为未吸附，true为已吸附
   **/
  private var stuck = false
  /**
   * Read and written by StickObserver to compare the incoming showLoading value with the state
   * already animated.
   */
  fun getStuck(): Boolean {
    return stuck
  }

  fun setStuck(stuck: Boolean) {
    this.stuck = stuck
  }

  private fun setupSearchListeners() {
    binding?.let {
      it.deviceSecondarySearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
          searchViewModel.showLoading.value = true
        }
      }
      // Tied to viewLifecycleOwner, so each new view lifecycle registers one observer and that
      // observer is removed when the view is destroyed.
      searchViewModel.showLoading.observe(viewLifecycleOwner, StickObserver(it, this))
    }
  }

  private lateinit var viewModel: CatalogViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Activity scope lets this fragment share one CatalogViewModel instance with other fragments
    // of the same activity.
    viewModel = ViewModelProvider(mActivity!!).get(CatalogViewModel::class.java)
    binding?.viewModel = viewModel
    adapter.setViewModel(viewModel)
    viewModel.secondaryClassifications.observe(viewLifecycleOwner, Observer {
      adapter.setList(it)
    })
    // Runs after the observer is attached, so the loaded list reaches the adapter through setList.
    viewModel.loadSecondaryClassifications()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Only the first call inflates and wires the views; the adapter, divider, click listener and
    // back callback are set up once.
    if (binding == null) {
      val b = DeviceSecondaryClassificationBinding.inflate(inflater, container, false)

      binding = b

      Navigation.setViewNavController(b.deviceSecondarySearchView, mainViewModel?.navController)

      b.deviceSecondaryClassificationRlv.adapter = adapter
      b.deviceSecondaryClassificationRlv.addItemDecoration(
        DividerItemDecoration(
          requireContext(),
          0,
          SizeUtils.dp2px(0.5f),
          resources.getColor(R.color.light_gray_4),
          SizeUtils.dp2px(16f)
        )
      )

      b.deviceSecondaryBackBtn.setOnClickListenerAvoidFast(BackButtonClick)

      // Registered with the fragment as lifecycle owner and enabled from the start, so it stays
      // active for as long as the fragment is started.
      requireActivity().onBackPressedDispatcher.addCallback(
        this,
        BackPressCallback(b, true)
      )
    }

    // The reused root may still be attached to the container of an earlier view, so it is detached
    // before being returned again.
    if (binding?.root?.parent != null) {
      (binding?.root?.parent as ViewGroup).removeView(binding?.root)
    }

    setupSearchListeners()

    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  /**
   * Navigates up using the NavController found from the clicked view.
   */
  object BackButtonClick : (View) -> Unit {
    override fun invoke(view: View) {
      Navigation.findNavController(view).navigateUp()
    }
  }

  class BackPressCallback(
    private val binding: DeviceSecondaryClassificationBinding,
    enabled: Boolean
  ) :
    OnBackPressedCallback
    (
    enabled
  ) {
    override fun handleOnBackPressed() {
      // Returns without navigating when passOnWhenHidden(binding.root) returns true.
      if (passOnWhenHidden(binding.root)) return
      Navigation.findNavController(binding.deviceSecondaryBackBtn).navigateUp()
    }
  }

  class StickObserver(
    private val binding: DeviceSecondaryClassificationBinding,
    private val fragment: DeviceSecondaryClassificationFragment
  ) :
    Observer<Boolean> {

    override fun onChanged(isStick: Boolean) {
      // Ignores showLoading changes unless the home tab is DEVICE.
      if (fragment.mainViewModel?.homeTab?.value != MainTab.DEVICE) {
        return
      }
      // Acts only when the requested state differs from the state already animated; repeated true
      // or false values do nothing.
      if (isStick != fragment.getStuck()) {
        if (isStick) { // 本次跳转为需要吸附的跳转
          fragment.searchViewWidth = binding.deviceSecondarySearchView.width
          // 第一步 取消文字的宽度动画
          val scaleAnimation = ValueAnimator.ofInt(0, fragment.cancelButtonWidth)
          scaleAnimation.duration = fragment.animationDuration
          scaleAnimation.addUpdateListener {
            // Example: at a density where 44 dp is 132 px and 12 dp is 36 px, with a width of 300
            // and an animated value of 60, the search box becomes 240 wide and the cancel button
            // 24.
            binding.deviceSecondarySearchView.layoutParams.width =
              fragment.searchViewWidth - it.animatedValue as Int
            // The cancel button trails the shrink by SizeUtils.dp2px(12f) and is clamped at zero. With
            // animated values 0…SizeUtils.dp2px(44f), it grows from 0 to SizeUtils.dp2px(44f) - SizeUtils.dp2px(12f).
            binding.deviceSecondarySlideCancelBtn.layoutParams.width =
              if (it.animatedValue as Int - SizeUtils.dp2px(12f) < 0)
                0
              else
                it.animatedValue as Int - SizeUtils.dp2px(12f)
            binding.deviceSecondarySearchView.requestLayout()
          }
          // 第二步 搜索框的高度变化动画
          fragment.startY = binding.deviceSecondaryFirstFl.y
          val translateAnimation =
            ValueAnimator.ofFloat(
              fragment.startY,
              SizeUtils.dp2px(10f).toFloat()
            )
          translateAnimation.duration = fragment.animationDuration
          translateAnimation.addUpdateListener {
            binding.deviceSecondaryFirstFl.y = it.animatedValue as Float
            // The navigation fires on the final frame, where animatedFraction reaches 1. The
            // search mode and result state are set first so the search screen opens in the
            // PRODUCT/RECOMMEND state.
            if (it.animatedFraction == 1f) {
              fragment.searchViewModel.searchModel.value = SearchModel.PRODUCT
              fragment.searchViewModel.resultState.value =
                SearchViewModel.ResultState.RECOMMEND
              Navigation.findNavController(binding.deviceSecondarySearchView)
                .navigate(R.id.action_mainFragment_to_searchFragment)
            }
          }
          // 第三步 触发动画
          scaleAnimation.start()
          translateAnimation.start()
          // 第四步 给出标志位
          fragment.setStuck(true)
        } else {
          // Uses the fragment's current binding. If it is null, no animation runs and stuck stays
          // true.
          fragment.binding?.let { b ->
            // 取消吸附
            b.deviceSecondarySearchView.clearFocus()
            // 第一步 取消文字的宽度动画
            val scaleAnimation = ValueAnimator.ofInt(fragment.cancelButtonWidth, 0)
            scaleAnimation.duration = fragment.animationDuration
            scaleAnimation.addUpdateListener(SearchWidthUpdateListener(b, this))
            // 第二步 搜索框的高度变化动画
            val translateAnimation =
              ValueAnimator.ofFloat(
                b.deviceSecondaryFirstFl.y,
                fragment.startY
              )
            translateAnimation.duration = fragment.animationDuration
            translateAnimation.addUpdateListener(FirstFlYUpdateListener(b))
            // 第三步 触发动画
            scaleAnimation.start()
            translateAnimation.start()
            // 第四步 给出标志位
            fragment.setStuck(false)
          }
        }
      }
    }

    /**
     * Reads searchViewWidth through the observer's fragment. That value is always set here,
     * because this path runs only after a sticking pass has stored it.
     */
    class SearchWidthUpdateListener(
      private val binding: DeviceSecondaryClassificationBinding,
      private val stickObserver: StickObserver
    ) :
      ValueAnimator.AnimatorUpdateListener {
      override fun onAnimationUpdate(animation: ValueAnimator) {
        // This is the same width step as the sticking animation, run here from SizeUtils.dp2px(44f) down to
        // 0.
        binding.deviceSecondarySearchView.layoutParams.width = stickObserver.fragment.searchViewWidth - animation.animatedValue as Int
        binding.deviceSecondarySlideCancelBtn.layoutParams.width = if (animation.animatedValue as Int -
          SizeUtils.dp2px(
            12f
          ) < 0
        ) 0 else animation.animatedValue as Int - SizeUtils.dp2px(12f)
        binding.deviceSecondarySearchView.requestLayout()
      }
    }

    class FirstFlYUpdateListener(private val binding: DeviceSecondaryClassificationBinding) :
      ValueAnimator.AnimatorUpdateListener {
      override fun onAnimationUpdate(animation: ValueAnimator) {
        // Moves the frame from its current Y back to the startY saved during sticking.
        binding.deviceSecondaryFirstFl.y = animation.animatedValue as Float
      }
    }
  }

  companion object {
  }
}
