/*
 * Shows a product list backed by an activity-scoped CatalogViewModel, with pull-to-refresh,
 * load-more and a filter drawer that lives in MainActivity's layout. The binding is inflated once
 * and reused, so setupViews wires adapters and clicks only once, while bindSearchListeners runs on
 * every onCreateView. Focusing the search view sets showLoading in the shared SearchViewModel.
 * StickObserver then slides the search bar to the top and opens the search screen, and reverses
 * the slide when the value turns false. onActivityCreated fetches the view model, then
 * observeViewModel loads products and filters and switches the empty-state frames.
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
import androidx.navigation.findNavController
import app.databinding2.DeviceListBinding
import app.advertisement.model.MainTab
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.search.SearchViewModel
import app.apply.DividerItemDecoration
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.jaltatia.distributor.R
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.main.MainActivity
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DeviceListFragment : BaseMainFragment() {

  /**
   * Assigned only while null, so the view tree, adapters and listeners survive view recreation and
   * are returned again.
   */
  private var binding: DeviceListBinding? = null
  private val homeViewModel get() = mainViewModel
  //用于判断searchView已经固定到顶部
  private val sharedViewModel: SearchViewModel by lazy {
    // Activity scope lets the search screen share showLoading, searchModel and resultState with
    // this fragment.
    ViewModelProvider(mActivity!!).get(SearchViewModel::class.java)
  }
  //Activity范围的viewModel
  lateinit var viewModel: CatalogViewModel
  //设备列表adapter
  private val deviceAdapter = DeviceListAdapter()
  // 侧边栏筛选adapter
  private val screenAdapter = DeviceScreenAdapter(this)

  //searchView 固定到顶部前的宽度
  private var searchViewWidth = 0
  /**
   * The y of deviceListFirstFl taken just before sticking; the reverse slide returns to it.
   */
  private var translationStartY = 0f
  /**
   * Compared with each new value so repeats do not restart animations; flips as soon as the
   * animations start, not when they end.
   */
  var stuck = false
  private var animDuration = 250L
  /**
   * Pixels the search view gives up to the cancel button; for example, 44dp at density 3 is 132px.
   */
  private val cancelWidth = SizeUtils.dp2px(44.0f)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Setup runs only on the first inflate, because later calls reuse the same root.
    if (binding == null) {
      binding = DeviceListBinding.inflate(inflater, container, false)
      setupViews()
    }

    //防止添加冲突
    if (binding?.root?.parent != null) {
      (binding?.root?.parent as ViewGroup).removeView(binding?.root)
    }

    // Runs on each call because observers tied to viewLifecycleOwner end with the previous view.
    bindSearchListeners()
    // Lets layout expressions observe LiveData while this fragment is alive.
    binding?.lifecycleOwner = this
    return binding?.root
  }

  //searchView 获得焦点时固定到顶部，失去焦点时复位，仅在设备tab下生效
  class StickObserver<T>(private val binding: DeviceListBinding, private val fragment: DeviceListFragment) : Observer<T> {
    /**
     * Acts only on the DEVICE home tab and only when the value differs from stuck.
     */
    override fun onChanged(value: T) {
      val isStick = value as Boolean?
      val tab = fragment.homeViewModel?.homeTab?.value
      if (tab == MainTab.DEVICE && isStick != fragment.stuck) {
        if (isStick!!) {

          // Width before shrinking; both directions subtract the animated value from it.
          fragment.searchViewWidth = binding.deviceListSearchView.width
          val searchWidthAnimator =
            ValueAnimator.ofInt(0, fragment.cancelWidth).apply {
              duration = fragment.animDuration
              addUpdateListener {
                // The cancel button trails by 12dp, clamped at 0: at density 3, an animated value
                // of 30px gives 0, and 132px gives 96px, while the search view ends 132px
                // narrower.
                binding.deviceListSearchView.layoutParams.width = fragment.searchViewWidth - (it.animatedValue as Int)
                binding.deviceListSlideCancelBtn.layoutParams.width =
                  if (((it.animatedValue as Int) - SizeUtils.dp2px(12.0f)) < 0) 0 else (it.animatedValue as Int) - SizeUtils.dp2px(12.0f)
                binding.deviceListSearchView.requestLayout()
              }
            }
          fragment.translationStartY = binding.deviceListFirstFl.y
          val translateAnimator = ValueAnimator.ofFloat(fragment.translationStartY, SizeUtils.dp2px(10.0f).toFloat()).apply {
            duration = fragment.animDuration
            addUpdateListener {
              binding.deviceListFirstFl.y = (it.animatedValue as Float)
              // Navigation waits for the final frame so the bar is already at the top when the
              // search screen opens.
              if (it.animatedFraction == 1f) {

                //searchView 到达顶部后进入搜索界面
                fragment.sharedViewModel.searchModel.value = SearchModel.PRODUCT
                fragment.sharedViewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                // Works because setupViews attached the home nav controller to this search view.
                binding.deviceListSearchView.findNavController().navigate(R.id.action_mainFragment_to_searchFragment)
              }
            }
          }
          searchWidthAnimator.start()
          translateAnimator.start()
          fragment.stuck = true
        } else {

          //退出搜索界面 重置为初始状态
          fragment.binding?.let { current ->
            current.deviceListSearchView.clearFocus()
            // Animates 132px back to 0 with the same width math, so the view ends at the
            // searchViewWidth saved by the last stick.
            val searchWidthAnimator = ValueAnimator.ofInt(fragment.cancelWidth, 0).apply {
              duration = fragment.animDuration
              addUpdateListener(SearchWidthUpdater(current))
            }

            // Starts from wherever the bar currently sits, which may be mid-slide.
            val translateAnimator = ValueAnimator.ofFloat(current.deviceListFirstFl.y, fragment.translationStartY).apply {
              duration = fragment.animDuration
              addUpdateListener(FirstFlYUpdater(current))
            }
            searchWidthAnimator.start()
            translateAnimator.start()
            fragment.stuck = false
          }
        }
      }
    }

    /**
     * Inner so it can read fragment.searchViewWidth through the enclosing observer.
     */
    inner class SearchWidthUpdater(private val binding: DeviceListBinding) : ValueAnimator.AnimatorUpdateListener {

      override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.deviceListSearchView.layoutParams.width = fragment.searchViewWidth - (animation.animatedValue as Int)
        binding.deviceListSlideCancelBtn.layoutParams.width =
          if (((animation.animatedValue as Int) - SizeUtils.dp2px(12.0f)) < 0) 0 else (animation.animatedValue as Int) - SizeUtils.dp2px(12.0f)
        binding.deviceListSearchView.requestLayout()
      }
    }

    /**
     * Needs only the binding, so it does not hold the observer.
     */
    class FirstFlYUpdater(private val binding: DeviceListBinding) : ValueAnimator.AnimatorUpdateListener {

      override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.deviceListFirstFl.y = (animation.animatedValue as Float)
      }
    }
  }


  private fun bindSearchListeners() {
    binding?.apply {
      deviceListSearchView.setOnQueryTextFocusChangeListener { _, visible ->
        if (visible) {
          // Losing focus sets nothing here; the reverse path runs only when showLoading later
          // becomes false.
          sharedViewModel.showLoading.value = true
        }
      }
      // One observer per view lifecycle, given the same binding the fragment keeps.
      val observer = StickObserver<Boolean>(this, this@DeviceListFragment)
      sharedViewModel.showLoading.observe(viewLifecycleOwner, observer)
    }
  }

  // load data and observe data update
  private fun observeViewModel() {

    // 依赖注入
    deviceAdapter.viewModel = viewModel
    // The home navController must already be set, or the !! throws.
    deviceAdapter.navController = homeViewModel?.navController!!
    // load data
    viewModel.loadProducts()

    // observe products change
    viewModel.products.observe(viewLifecycleOwner) {
      // The adapter gets the new list before the empty check picks which frame to show.
      deviceAdapter.setList(it)
      deviceAdapter.reset()
      if (it.isNullOrEmpty()) {
        // An empty list with any non-null filter value shows mThirdFrame; an empty list with no
        // active filter shows mSecondFrame.
        if (viewModel.filterResult.value != null && viewModel.filterResult.value!!.values.any { v -> v != null }) {
          binding?.apply {
            invisibleView(mSecondFrame)
            visibleView(mThirdFrame)
          }
        } else {
          binding?.apply { invisibleView(mThirdFrame) }
          binding?.apply { visibleView(mSecondFrame) }
        }
      } else {
        binding?.apply {
          invisibleView(mSecondFrame)
          invisibleView(mThirdFrame)
        }
      }

    }

    // The callback is empty; results arrive through filterItems.
    viewModel.loadFilters {}

    // 有筛选项时显示筛选按钮
    viewModel.filterItems.observe(viewLifecycleOwner) {
      if (it.isNullOrEmpty()) {
        // A null or empty filterItems hides the filter button, so clearing it on back also hides
        // the button.
        binding?.deviceListFilterBtn?.apply { invisibleView(this) }
      } else {
        binding?.deviceListFilterBtn?.apply { visibleView(this) }
      }
    }

    // 刷新状态监听
    viewModel.loading.observe(viewLifecycleOwner) {
      // A loading value of false ends any pull-to-refresh spinner still showing.
      if (!it) {
        binding?.mRefreshLayout?.finishRefresh()
      }
    }

    // 绑定屏幕适配器
    screenAdapter.viewModel = viewModel
    // A second observer on the same LiveData feeds the drawer list.
    viewModel.filterItems.observe(viewLifecycleOwner) {
      screenAdapter.setList(it)
    }

  }

  // 依赖注入&监听数据变化
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Must run before observeViewModel, which reads the lateinit viewModel; the click lambdas also
    // read it, but only when tapped.
    viewModel = ViewModelProvider(mActivity!!).get(CatalogViewModel::class.java)
    binding?.presenter = viewModel
    observeViewModel()
  }

  private fun setupViews() {

    binding?.apply {

      //  搜索框
      Navigation.setViewNavController(deviceListSearchView, homeViewModel?.navController)

      //  商品列表
      deviceListRlv.adapter = deviceAdapter
      // Adds a 0.5dp divider in light_gray_4, with 16dp passed as the last argument.
      deviceListRlv.addItemDecoration(
        DividerItemDecoration(requireContext(), 0, SizeUtils.dp2px(0.5f),
          resources.getColor(R.color.light_gray_4), SizeUtils.dp2px(16.0f))
      )

      // 返回
      deviceListBackBtn.setOnClickListenerAvoidFast {
        // Filter state is cleared before leaving, so the list shows unfiltered on return.
        viewModel.buildTagSelection()
        viewModel.filterItems.value = null
        it.findNavController().navigateUp()
      }

      // 抽屉
      val binding = (mActivity as MainActivity).binding

      // 侧边栏筛选器
      binding.mainDeviceScreenSceneRlv.adapter = screenAdapter

      // 重置筛选
      binding.mainDeviceScreenSceneResetBtn.setOnClickListenerAvoidFast {
        // Resets the selection only; no query runs until Confirm is tapped.
        viewModel.buildTagSelection()
      }

      // 确认筛选并发起查询
      binding.mainDeviceScreenSceneConfirmBtn.setOnClickListenerAvoidFast {

        // load all data not only loadMore data
        viewModel.loadProducts()
        // Loads the full list again, not a further page, then closes the drawer.
        binding.drawerLayout.closeDrawers()

        // 根据筛选条件来设置图标的显示
        if (viewModel.filterResult.value!!.values.any { it != null }) {
          // The icon turns filled blue when at least one filterResult value is set. filterResult
          // must be non-null here, or the !! throws.
          this@apply.deviceListFilterBtn.setImageResource(R.drawable.filter_fill_blue)
        } else {
          this@apply.deviceListFilterBtn.setImageResource(R.drawable.filter_outline_black)
        }
      }

      // 清除按钮
      deviceListResetFilterBtn.setOnClickListenerAvoidFast {
        viewModel.buildTagSelection()
        // Clears the tags, reloads, and forces the outline icon without checking filterResult.
        viewModel.loadProducts()
        this@apply.deviceListFilterBtn.setImageResource(R.drawable.filter_outline_black)
      }

      // 打开筛选侧边栏
      deviceListFilterBtn.setOnClickListenerAvoidFast {
        if (viewModel.filterItems.value == null) {
          (mActivity as MainActivity).binding.drawerLayout.openDrawer((mActivity as MainActivity).binding.contentLayout)
        } else {
          (mActivity as MainActivity).binding.drawerLayout.openDrawer((mActivity as MainActivity).binding.contentLayout)
        }
      }

      // refresh data
      mRefreshLayout.setOnRefreshListener(OnRefreshListener {
        viewModel.loadProducts()
        // Signals the refresh finished right after starting the load; the loading observer may
        // also call finishRefresh.
        mRefreshLayout.finishRefresh(true)
      })

      mRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
        // Requests the next page; finishLoadMore(true) is called at once.
        viewModel.loadMoreProducts()
        it.finishLoadMore(true)
      })

      // Tied to this fragment's lifecycle and enabled from the start, so it handles every back
      // press while the fragment is at least started.
      this@DeviceListFragment.requireActivity().onBackPressedDispatcher.addCallback(this@DeviceListFragment, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          // When passOnWhenHidden(root) returns true, nothing else here runs.
          if (passOnWhenHidden(root)) return
          // 关闭侧边栏
          if ((mActivity as MainActivity).binding.drawerLayout.isDrawerOpen((mActivity as MainActivity).binding.contentLayout)) {
            (mActivity as MainActivity).binding.drawerLayout.closeDrawers()
          } else {
            // The same reset as the on-screen back button, used when the drawer is closed.
            viewModel.buildTagSelection()
            viewModel.filterItems.value = null
            deviceListBackBtn.findNavController().navigateUp()
          }
        }
      })

    }
  }

}
