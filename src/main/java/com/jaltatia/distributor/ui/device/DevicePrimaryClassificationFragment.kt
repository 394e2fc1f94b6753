/*
 * Shows a two-column grid of primary classifications and two search bars that animate into a
 * pinned state before opening the search screen. The list comes from an activity-scoped
 * CatalogViewModel, which the adapter also receives. Focusing either search bar sets a flag in the
 * activity-scoped SearchViewModel (showLoading or showEmpty). StickShowObserver and
 * StickHideObserver react to that flag: true shrinks the bar, grows a cancel button and slides the
 * bar, then navigates at the end of the animation; false runs the reverse. The observers share
 * searchWidth, translationStartY and the two stuck flags, and scroll callbacks toggle the search
 * container past 54dp.
 */
package com.jaltatia.distributor.ui.device

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.jaltatia.distributor.R
import app.databinding2.DevicePrimaryClassificationBinding
import com.jaltatia.distributor.enumeration.SearchModel
import app.advertisement.model.MainTab
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.search.SearchViewModel
import app.apply.DividerItemDecoration
import app.util.invisibleView
import app.util.visibleView

class DevicePrimaryClassificationFragment : BaseMainFragment(), ObservableScrollViewCallbacks {
    /**
     * Inflated once and then kept, so later onCreateView calls reuse the same view tree instead of
     * inflating again.
     */
    private var binding: DevicePrimaryClassificationBinding? = null
    private val mainActivity get() = mActivity
    /**
     * Scoped to the activity so other screens of that activity see the same flags; mActivity must
     * be non-null on first access.
     */
    private val searchViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(SearchViewModel::class.java)
    }
    private val adapter = DevicePrimaryClassificationAdapter()

    private lateinit var viewModel: CatalogViewModel
    /**
     * Width of devicePrimarySearchView captured when pinning starts; every width listener
     * subtracts the animated value from it.
     */
    private var searchWidth = 0
    private var animationDuration = 250L
    /**
     * Original y of devicePrimaryFirstFl saved when pinning so the release animation can return
     * there.
     */
    private var translationStartY = 0f
    /**
     * End value of every width animator: the full cancel-button allowance of 44dp.
     */
    private val maxCancelWidth = SizeUtils.dp2px(44f)
    /**
     * Lets StickShowObserver ignore repeats; LiveData redelivers its latest value to a newly
     * attached observer, for example after the view is recreated.
     */
    var searchStuck = false
    var hideStuck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same activity scope as searchViewModel, so the catalog data survives this
        // fragment being recreated.
        viewModel = ViewModelProvider(mainActivity!!).get(CatalogViewModel::class.java)

        adapter.viewModel = viewModel
        // Observed with the fragment itself as owner, not the view, so the adapter keeps receiving
        // lists while the view is torn down and reused.
        viewModel.primaryClassifications.observe(this, Observer {
            adapter.setList(it)
        })
        viewModel.loadPrimaryClassifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skips inflation and setup when a binding already exists, so decorations and callbacks
        // are not added twice.
        if (binding == null) {
            binding = DevicePrimaryClassificationBinding.inflate(inflater, container, false).apply {
                devicePrimaryScrollView.setScrollViewCallbacks(this@DevicePrimaryClassificationFragment)

                devicePrimaryClassificationRlv.setHasFixedSize(true)
                // The grid sits inside the observable scroll view, so nested scrolling is off and
                // the outer view does all scrolling and reports onScrollChanged.
                devicePrimaryClassificationRlv.isNestedScrollingEnabled = false
                devicePrimaryClassificationRlv.adapter = adapter
                devicePrimaryClassificationRlv.layoutManager = GridLayoutManager(context, 2)
                // Two 1dp light-gray dividers are added; they differ only in the second
                // constructor argument.
                devicePrimaryClassificationRlv.addItemDecoration(
                    DividerItemDecoration(
                        this@DevicePrimaryClassificationFragment.requireContext(),
                        0,
                        SizeUtils.dp2px(1f),
                        resources.getColor(R.color.light_gray_5)
                    )
                )
                devicePrimaryClassificationRlv.addItemDecoration(
                    DividerItemDecoration(
                        this@DevicePrimaryClassificationFragment.requireContext(),
                        1,
                        SizeUtils.dp2px(1f),
                        resources.getColor(R.color.light_gray_5)
                    )
                )
            }
        }
        // The binding is reused, so detach its root from any previous parent first
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }

        // Runs on every onCreateView; the observers use viewLifecycleOwner, so those attached for
        // a destroyed view are dropped automatically.
        bindSearchListeners()

        return binding?.root
    }

    private fun bindSearchListeners() {
        binding?.apply {
            // Gaining focus is the only trigger in this class that sets showLoading to true, which
            // starts the pin animation in StickShowObserver.
            devicePrimarySearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    searchViewModel.showLoading.value = true
                }
            }
            devicePrimaryHideSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    searchViewModel.showEmpty.value = true
                }
            }

            searchViewModel.showLoading.observe(viewLifecycleOwner, StickShowObserver(this))
            searchViewModel.showEmpty.observe(viewLifecycleOwner, StickHideObserver(this))
        }
    }

    private inner class StickShowObserver(val binding: DevicePrimaryClassificationBinding) :
        Observer<Boolean> {
        override fun onChanged(isStick: Boolean) {
            // Ignored while another home tab is active, and searchStuck is left unchanged, so the
            // same value can act later.
            if (mainViewModel?.homeTab?.value != MainTab.DEVICE) {
                return
            }

            // No-op when the requested state matches the current one, preventing a second
            // animation from reading a half-animated width.
            if (isStick == searchStuck) {
                return
            }

            if (isStick) {
                // Captured before any shrinking, so the release animation restores exactly this
                // width.
                searchWidth = binding.devicePrimarySearchView.width
                val widthAnimator = ValueAnimator.ofInt(0, maxCancelWidth)
                widthAnimator.duration = animationDuration
                widthAnimator.addUpdateListener {
                    // Example with maxCancelWidth 44dp: at the last frame the bar is searchWidth
                    // minus 44dp and the cancel button is 44 minus 12, or 32dp; any value under
                    // 12dp clamps the button to 0.
                    binding.devicePrimarySearchView.layoutParams.width =
                        searchWidth - it.animatedValue as Int
                    binding.devicePrimarySlideCancelBtn.layoutParams.width =
                        if (it.animatedValue as Int - SizeUtils.dp2px(12f) < 0) 0 else it.animatedValue as Int - SizeUtils.dp2px(
                            12f
                        )
                    binding.devicePrimarySearchView.requestLayout()
                }

                translationStartY = binding.devicePrimaryFirstFl.y
                // Slides the frame from where it is now to 10dp past the current scroll offset, so
                // it ends near the visible top whatever the scroll position.
                val positionAnimator = ValueAnimator.ofFloat(
                    translationStartY,
                    (binding.devicePrimaryScrollView.scrollY + SizeUtils.dp2px(10f)).toFloat()
                )
                positionAnimator.duration = animationDuration
                positionAnimator.addUpdateListener {
                    binding.devicePrimaryFirstFl.y = it.animatedValue as Float
                    // Navigation happens only on the frame whose fraction is exactly 1, after the
                    // search model and result state are set, so the search screen reads them on
                    // arrival.
                    if (it.animatedFraction == 1f) {
                        searchViewModel.searchModel.value = SearchModel.PRODUCT
                        searchViewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                        mainViewModel?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                    }
                }

                widthAnimator.start()
                positionAnimator.start()
                // The title stays hidden while pinned; FirstFrameYListener shows it again when the
                // release finishes.
                invisibleView(binding.devicePrimaryTitle)

                // Set at animation start, not at its end, so a repeated true during the animation
                // is ignored.
                searchStuck = true
            } else {
                // Uses the fragment's current binding; when it is null nothing runs and
                // searchStuck stays true.
                this@DevicePrimaryClassificationFragment.binding?.apply {
                    devicePrimarySearchView.clearFocus()
                    // Runs 44dp back to 0, so the bar returns to searchWidth and the button clamps
                    // to 0 during the last 12dp.
                    val widthAnimator = ValueAnimator.ofInt(maxCancelWidth, 0)
                    widthAnimator.duration = animationDuration
                    widthAnimator.addUpdateListener(SearchWidthListener(this))

                    val positionAnimator =
                        ValueAnimator.ofFloat(devicePrimaryFirstFl.y, translationStartY)
                    positionAnimator.duration = animationDuration
                    positionAnimator.addUpdateListener(FirstFrameYListener(this))

                    widthAnimator.start()
                    positionAnimator.start()

                    searchStuck = false
                }
            }
        }

        /**
         * Drives the release slide of the frame and restores the title only on its final frame.
         */
        inner class FirstFrameYListener(private val w: DevicePrimaryClassificationBinding) :
            ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(it: ValueAnimator) {
                w.devicePrimaryFirstFl.y = it.animatedValue as Float
                if (it.animatedFraction == 1f) {
                    visibleView(w.devicePrimaryTitle)
                }
            }
        }

        /**
         * Same width formula as the pin animation, applied in reverse order.
         */
        inner class SearchWidthListener(
            val w: DevicePrimaryClassificationBinding
        ) : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(it: ValueAnimator) {
                w.devicePrimarySearchView.layoutParams.width = searchWidth - it.animatedValue as Int
                w.devicePrimarySlideCancelBtn.layoutParams.width =
                    if (it.animatedValue as Int - SizeUtils.dp2px(12f) < 0) 0 else it.animatedValue as Int - SizeUtils.dp2px(
                        12f
                    )
                w.devicePrimarySearchView.requestLayout()
            }
        }
    }

    /**
     * Same flow for the hidden search bar, driven by searchViewModel.showEmpty; it, too, checks
     * the active tab.
     */
    private inner class StickHideObserver(private val binding: DevicePrimaryClassificationBinding) :
        Observer<Boolean> {
        override fun onChanged(isStick: Boolean) {
            if (mainViewModel?.homeTab?.value != MainTab.DEVICE) {
                return
            }
            if (isStick == hideStuck) {
                return
            }

            if (isStick) {
                // Both observers write this shared field, so the width base is whatever the most
                // recent pin read.
                searchWidth = binding.devicePrimarySearchView.width
                val widthAnimator = ValueAnimator.ofInt(0, maxCancelWidth)
                widthAnimator.duration = animationDuration
                widthAnimator.addUpdateListener {
                    binding.devicePrimaryHideSearchView.layoutParams.width =
                        searchWidth - it.animatedValue as Int
                    binding.devicePrimarySolidCancelBtn.layoutParams.width =
                        if (it.animatedValue as Int - SizeUtils.dp2px(12f) < 0) 0 else it.animatedValue as Int - SizeUtils.dp2px(
                            12f
                        )
                    binding.devicePrimaryHideSearchView.requestLayout()
                }

                // Slides the hidden bar from 54dp to 10dp; the cancel button follows 10dp lower.
                val positionAnimator = ValueAnimator.ofFloat(
                    SizeUtils.dp2px(54f).toFloat(),
                    SizeUtils.dp2px(10f).toFloat()
                )
                positionAnimator.duration = animationDuration
                positionAnimator.addUpdateListener {
                    binding.devicePrimarySolidCancelBtn.y =
                        it.animatedValue as Float + SizeUtils.dp2px(10f)
                    binding.devicePrimaryHideSearchView.y = it.animatedValue as Float
                    if (it.animatedFraction == 1f) {
                        // Navigates only while the main fragment is current, because the action is
                        // defined from there and a repeat from another destination would not
                        // resolve.
                        if (mainViewModel?.navController?.currentDestination?.id == R.id.mainFragment) {
                            searchViewModel.searchModel.value = SearchModel.PRODUCT
                            searchViewModel.resultState.value =
                                SearchViewModel.ResultState.RECOMMEND
                            mainViewModel?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                        }
                    }
                }

                widthAnimator.start()
                positionAnimator.start()

                // Set at animation start, like searchStuck, so repeats during the slide are
                // ignored.
                hideStuck = true
            } else {
                this@DevicePrimaryClassificationFragment.binding?.apply {
                    devicePrimaryHideSearchView.clearFocus()
                    val widthAnimator = ValueAnimator.ofInt(maxCancelWidth, 0)
                    widthAnimator.duration = animationDuration
                    widthAnimator.addUpdateListener(HideSearchWidthListener(this))

                    // Release slide runs from 0 to 54dp, the hidden bar's resting offset.
                    val positionAnimator = ValueAnimator.ofFloat(0f, SizeUtils.dp2px(54f).toFloat())
                    positionAnimator.duration = animationDuration
                    positionAnimator.addUpdateListener(SolidCancelYListener(this))

                    widthAnimator.start()
                    positionAnimator.start()

                    hideStuck = false
                }
            }
        }

        /**
         * Keeps the cancel button 10dp below the hidden bar on each frame of the release.
         */
        inner class SolidCancelYListener(private val w: DevicePrimaryClassificationBinding) :
            ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(it: ValueAnimator) {
                w.devicePrimarySolidCancelBtn.y = it.animatedValue as Float + SizeUtils.dp2px(10f)
                w.devicePrimaryHideSearchView.y = it.animatedValue as Float
            }
        }

        inner class HideSearchWidthListener(
            val w: DevicePrimaryClassificationBinding
        ) : ValueAnimator.AnimatorUpdateListener {
            /**
             * Unlike SearchWidthListener, the button gets the full animated width with no 12dp
             * clamp, and the button, not the bar, is relaid out.
             */
            override fun onAnimationUpdate(it: ValueAnimator) {
                w.devicePrimaryHideSearchView.layoutParams.width =
                    searchWidth - it.animatedValue as Int
                w.devicePrimarySolidCancelBtn.layoutParams.width = it.animatedValue as Int
                w.devicePrimarySolidCancelBtn.requestLayout()
            }
        }
    }

    /**
     * Example at 2x density: 54dp is 108px, so scrollY 100 keeps the container invisible and
     * scrollY 120 shows it.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        if (scrollY < SizeUtils.dp2px(54f)) {
            binding?.contentContainer?.apply {
                invisibleView(this)
            }
        } else {
            binding?.contentContainer?.apply {
                visibleView(this)
            }
        }
    }

    /**
     * Required by ObservableScrollViewCallbacks; touch events need no handling here.
     */
    override fun onDownMotionEvent() {
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    companion object
}

/**
 * Short alias so the scroll handler can refer to searchViewContainer by this name.
 */
private val DevicePrimaryClassificationBinding.contentContainer get() = searchViewContainer
