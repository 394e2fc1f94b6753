/*
 * Shows three horizontal case lists fed by shared view models and two search bars that, once
 * focused, animate out of the way and then open the search page. Gaining focus on a bar sets a
 * flag in the search view model. An observer registered in bindListeners reacts only while the
 * home tab is INFORMATION and the value differs from searchStuck or hideSearchStuck. It then runs
 * a width animation and a vertical slide together, and on the slide's last frame it sets the
 * search model and result state and navigates. The binding is inflated once and reused across
 * onCreateView calls, and onActivityCreated must assign viewModel before observeViewModels reads
 * it.
 */
package com.jaltatia.distributor.ui.information

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import app.databinding2.BaseInformationHomeBinding
import app.advertisement.model.MainTab
import app.ui.dialog.BaseMainFragment
import app.home.overview.CaseViewModel
import app.search.SearchViewModel
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.visibleView
import app.viewmodel.HomeViewModel
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.jaltatia.distributor.R
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.home.HomeGreatCaseAdapter
import com.jaltatia.distributor.ui.widget.CardHorizontalScrollRecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class InformationHomeFragment : BaseMainFragment(), ObservableScrollViewCallbacks {
    /**
     * Scoped to the activity through ViewModelProvider(mActivity!!), so every fragment of that
     * activity gets the same instance. The !! throws if mActivity is null on first access, which
     * happens in observeViewModels.
     */
    private val informationViewModel: HomeViewModel by lazy {
        ViewModelProvider(mActivity!!).get(HomeViewModel::class.java)
    }
    /**
     * First read in bindListeners during onCreateView, so mActivity must already be set by then.
     */
    private val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(mActivity!!).get(SearchViewModel::class.java)
    }
    /**
     * Computed once when the fragment is constructed, as 0.75 × (ScreenUtils.getScreenWidth() − SizeUtils.dp2px(40F)) +
     * SizeUtils.dp2px(30F), truncated. For example, with inputs of 1080, 120 and 90 the height is 0.75 × 960
     * + 90 = 810.
     */
    private val greatCaseHeight = (0.75 *
            (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40F)) + SizeUtils.dp2px(
        30F
    )).toInt()
    /**
     * Half of (ScreenUtils.getScreenWidth() − SizeUtils.dp2px(52F)), times 0.58, plus SizeUtils.dp2px(46F), truncated. For example, with
     * 1080, 156 and 138 this is 462 × 0.58 + 138 = 405.96, which becomes 405.
     */
    private val caseHeight = (((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(52F)) / 2) * 0.58F + SizeUtils.dp2px(
        46F
    )).toInt()

    private val greatCaseAdapter = HomeGreatCaseAdapter()
    /**
     * Feeds recentCaseLv, which is bound to informationHomeNewCaseRv, from viewModel.homeCases.
     */
    private val caseAdapter = InformationCaseAdapter()
    /**
     * Feeds hotCaseLv, which is bound to informationHomeRecentReadRv, from viewModel.recentCases.
     */
    private val hotCaseAdapter = InformationCaseAdapter()
    /**
     * Assigned in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CaseViewModel
    /**
     * Null until the first onCreateView. It is then kept, so setupViews runs once per fragment
     * instance even if the view is recreated.
     */
    private var layout: BaseInformationHomeBinding? = null

    /**
     * Lets the nested observer classes read homeTab and navController; a null result makes both
     * observers return early.
     */
    fun getViewModel() = mainViewModel

    /**
     * Both observers store informationHomeSearchView's width here before shrinking. Every width
     * listener subtracts the animated value from this stored number.
     */
    private var searchWidth = 0
    /**
     * The y of informationHomeFirstFl before the upward slide; the unstick slide returns to it.
     */
    private var translateStartY = 0F
    /**
     * Set as soon as an animation starts, not when it ends, so a repeated value during the
     * animation is ignored.
     */
    var searchStuck = false
    var hideSearchStuck = false
    /**
     * Shared by every width and slide animator, so each pair finishes on the same frame.
     */
    private var animationDuration = 250L
    /**
     * The most a bar shrinks; its cancel button then reaches this minus SizeUtils.dp2px(12f).
     */
    private val scaleTargetWidth = SizeUtils.dp2px(44F)

    /**
     * Called on every onCreateView. LiveData drops observers tied to a destroyed view lifecycle,
     * so only the current observers remain. On registration LiveData delivers the last set value
     * again; the stuck-flag checks ignore it when it matches.
     */
    private fun bindListeners() {
        layout?.let {
            // Only gaining focus writes to the flag; losing focus writes nothing here.
            it.informationHomeSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) searchViewModel.showLoadingSearch.value = true
            }

            it.informationHomeHideSearchView.setOnQueryTextFocusChangeListener { v, hasFocus ->
                if (hasFocus) searchViewModel.showSearchEmpty.value = true
            }

            searchViewModel.showLoadingSearch.observe(viewLifecycleOwner, SearchStickObserver(it, this))

            searchViewModel.showSearchEmpty.observe(
                viewLifecycleOwner,
                HideSearchStickObserver(it, this)
            )

        }
    }

    // Animates the search bar in the first block while the information tab is shown
    // and opens the search page once the bar has moved up.
    private class SearchStickObserver(
        private val binding: BaseInformationHomeBinding,
        private val fragment: InformationHomeFragment
    ) : Observer<Boolean> {

        /**
         * Example: tab INFORMATION, isStick true, searchStuck false, so the bar shrinks and slides
         * up and the search page opens. A second true is then ignored until the flag goes back to
         * false.
         */
        override fun onChanged(isStick: Boolean) {
            // With a null view model, tab is null and does not equal INFORMATION, so the method
            // returns.
            val tab = fragment.getViewModel()?.homeTab?.value

            if (tab != MainTab.INFORMATION || isStick == fragment.searchStuck) return

            if (isStick) {
                // Stored before any frame runs, because each width frame subtracts from this
                // value.
                fragment.searchWidth = binding.informationHomeSearchView.width
                val scaleAnimator = ValueAnimator.ofInt(0, fragment.scaleTargetWidth).apply {
                    duration = fragment.animationDuration
                    addUpdateListener(SearchCollapseUpdateListener(binding, this@SearchStickObserver))
                }

                // Stored here so the unstick branch can slide the block back to where it started.
                fragment.translateStartY = binding.informationHomeFirstFl.y
                // The target is the current scroll offset plus SizeUtils.dp2px(10f), so the block ends near
                // the top of the visible area however far the page is scrolled.
                val translateAnimator = ValueAnimator.ofFloat(
                    fragment.translateStartY,
                    (binding.informationHomeScrollView.scrollY + SizeUtils.dp2px(10f)).toFloat()
                ).apply {
                    duration = fragment.animationDuration
                    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            binding.informationHomeFirstFl.y = animation.animatedValue as Float
                            // The last update frame has a fraction of exactly 1, so the state is
                            // written and navigation runs once, when the slide ends.
                            if (animation.animatedFraction == 1f) {
                                fragment.searchViewModel.searchModel.value =
                                    SearchModel.CASE
                                fragment.searchViewModel.resultState.value =
                                    SearchViewModel.ResultState.RECOMMEND
                                // Unlike the hidden-bar observer, this path does not check the
                                // current destination before navigating.
                                fragment.getViewModel()?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                            }
                        }
                    })
                }
                scaleAnimator.start()
                translateAnimator.start()

                // Hidden when the slide starts; FirstFlCollapseUpdateListener shows it again at
                // the end of the slide back.
                binding.informationHomeTitle.invisibleView()
                fragment.searchStuck = true
            } else {
                // Reads the fragment's current binding. If layout is null nothing runs and
                // searchStuck stays true.
                fragment.layout?.let {
                    it.informationHomeSearchView.clearFocus()
                    // The reverse range makes the same listener widen the bar from searchWidth −
                    // scaleTargetWidth back to searchWidth.
                    val scaleAnimator = ValueAnimator.ofInt(fragment.scaleTargetWidth, 0).apply {
                        duration = fragment.animationDuration
                        addUpdateListener(
                            SearchCollapseUpdateListener(it, this@SearchStickObserver)
                        )
                    }
                    // Starts from wherever the block is now, even if the upward slide was cut
                    // short, and ends at translateStartY.
                    val translateAnimator = ValueAnimator.ofFloat(
                        it.informationHomeFirstFl.y,
                        fragment.translateStartY
                    ).apply {
                        duration = fragment.animationDuration
                        addUpdateListener(FirstFlCollapseUpdateListener(it))
                    }
                    scaleAnimator.start()
                    translateAnimator.start()
                    fragment.searchStuck = false
                }
            }
        }

        /**
         * Used only for the slide back; it shows the title on the final frame.
         */
        private class FirstFlCollapseUpdateListener(
            private val binding: BaseInformationHomeBinding
        ) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.informationHomeFirstFl.y = animation.animatedValue as Float
                if (animation.animatedFraction == 1f) binding.informationHomeTitle.visibleView()
            }
        }

        /**
         * Shared by both directions of the visible bar's width animation; the animator's range
         * sets the direction.
         */
        private inner class SearchCollapseUpdateListener(
            private val binding: BaseInformationHomeBinding,
            private val observer: SearchStickObserver
        ) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                // For example, with searchWidth 300 and animated value 40, the bar is 260 wide.
                // The cancel button gets the animated value minus SizeUtils.dp2px(12f), clamped at 0, so it
                // only widens after the bar has shrunk past that amount.
                binding.informationHomeSearchView.layoutParams.width =
                        observer.fragment.searchWidth - animation.animatedValue as Int
                binding.informationHomeSlideCancelBtn.layoutParams.width =
                    if ((animation.animatedValue as Int) - SizeUtils.dp2px(12f) < 0) 0 else (animation.animatedValue as Int) - SizeUtils.dp2px(
                        12f
                    )
                // Both layoutParams widths are written before this call.
                binding.informationHomeSearchView.requestLayout()
            }
        }

    }

    // Animates the hidden search bar and opens the search page when the main page is shown.
    private class HideSearchStickObserver(
        private val binding: BaseInformationHomeBinding,
        private val fragment: InformationHomeFragment
    ) : Observer<Boolean> {

        override fun onChanged(isStick: Boolean) {
            // Like the first observer this acts only on its own tab; repeated values are
            // ignored.
            if (fragment.getViewModel()?.homeTab?.value != MainTab.INFORMATION) return
            if (isStick == fragment.hideSearchStuck) return

            if (isStick) {
                // The visible bar's width is stored here as well, and the hidden bar's listeners
                // subtract from it.
                fragment.searchWidth = binding.informationHomeSearchView.width
                val scaleAnimator = ValueAnimator.ofInt(0, fragment.scaleTargetWidth).apply {
                    duration = fragment.animationDuration
                    addUpdateListener(HideSearchCollapseUpdateListener(binding, this@HideSearchStickObserver))
                }

                // The hidden bar slides from SizeUtils.dp2px(54f) to SizeUtils.dp2px(10f), and the cancel button
                // follows SizeUtils.dp2px(10f) below it.
                val translateAnimator = ValueAnimator.ofFloat(
                    SizeUtils.dp2px(54f).toFloat(),
                    SizeUtils.dp2px(10f).toFloat()
                ).apply {
                    duration = fragment.animationDuration
                    addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            // Keeps the cancel button SizeUtils.dp2px(10f) below the hidden bar on
                            // every frame.
                            binding.informationHomeSolidCancelBtn.y = animation.animatedValue as Float + SizeUtils.dp2px(10f)
                            binding.informationHomeHideSearchView.y = animation.animatedValue as Float
                            if (animation.animatedFraction == 1f) {
                                fragment.getViewModel()?.let {
                                    // Navigates and writes search state only while the current
                                    // destination is mainFragment; otherwise the end frame does
                                    // nothing.
                                    if (it.navController?.currentDestination?.id == R.id.mainFragment) {
                                        fragment.searchViewModel.searchModel.value =
                                            SearchModel.CASE
                                        fragment.searchViewModel.resultState.value =
                                            SearchViewModel.ResultState.RECOMMEND
                                        fragment.getViewModel()?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                                    }
                                }
                            }
                        }
                    })
                }
                scaleAnimator.start()
                translateAnimator.start()

                // Set at once, like searchStuck, so a repeated true during the slide is ignored.
                fragment.hideSearchStuck = true
            } else {
                fragment.layout?.let {
                    it.informationHomeHideSearchView.clearFocus()
                    // The restore uses HideSearchRestoreUpdateListener rather than the collapse
                    // listener, so the cancel button's width follows a different formula on the
                    // way back.
                    val scaleAnimator = ValueAnimator.ofInt(fragment.scaleTargetWidth, 0).apply {
                        duration = fragment.animationDuration
                        addUpdateListener(
                            HideSearchRestoreUpdateListener(
                                it, this@HideSearchStickObserver
                            )
                        )
                    }
                    // The slide back starts from 0, not from the bar's current y, and ends at
                    // SizeUtils.dp2px(54f).
                    val translateAnimator = ValueAnimator.ofFloat(
                        0f,
                        SizeUtils.dp2px(54f).toFloat()
                    ).apply {
                        duration = fragment.animationDuration
                        // The cancel button keeps the same SizeUtils.dp2px(10f) offset from the
                        // bar as on the way in.
                        addUpdateListener(SolidCancelBtnUpdateListener(it))
                    }
                    scaleAnimator.start()
                    translateAnimator.start()
                    fragment.hideSearchStuck = false
                }
            }
        }

        /**
         * Moves both views each frame; unlike FirstFlCollapseUpdateListener it changes no
         * visibility at the end.
         */
        private class SolidCancelBtnUpdateListener(
            private val binding: BaseInformationHomeBinding
        ) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.informationHomeSolidCancelBtn.y = animation.animatedValue as Float + SizeUtils.dp2px(10f)
                binding.informationHomeHideSearchView.y = animation.animatedValue as Float
            }
        }

        /**
         * Same formula as SearchCollapseUpdateListener, applied to the hidden bar and the solid
         * cancel button.
         */
        private inner class HideSearchCollapseUpdateListener(
            private val binding: BaseInformationHomeBinding,
            private val observer: HideSearchStickObserver
        ) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.informationHomeHideSearchView.layoutParams.width =
                        observer.fragment.searchWidth - animation.animatedValue as Int
                binding.informationHomeSolidCancelBtn.layoutParams.width =
                    if ((animation.animatedValue as Int) - SizeUtils.dp2px(12f) < 0) 0 else (animation.animatedValue as Int) - SizeUtils.dp2px(
                        12f
                    )
                binding.informationHomeHideSearchView.requestLayout()
            }
        }

        /**
         * Used only when the hidden bar goes back to its unstuck state.
         */
        private inner class HideSearchRestoreUpdateListener(
            private val binding: BaseInformationHomeBinding,
            private val observer: HideSearchStickObserver
        ) : ValueAnimator.AnimatorUpdateListener {

            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.informationHomeHideSearchView.layoutParams.width =
                        observer.fragment.searchWidth - animation.animatedValue as Int
                // During restore the cancel button width follows the animated value directly,
                // without the SizeUtils.dp2px(12f) offset, and the button is the view asked to re-layout.
                binding.informationHomeSolidCancelBtn.layoutParams.width = animation.animatedValue as Int
                binding.informationHomeSolidCancelBtn.requestLayout()
            }
        }

    }

    /**
     * Runs only when the binding is first inflated, so heights, spacing, adapters and click
     * listeners are set once.
     */
    private fun setupViews() {
        layout?.let {
            // Both case lists get resetSnapHelpers before their spacing is set below.
            it.hotCaseLv.reset()
            it.recentCaseLv.reset()
            it.greatCaseLv.setSpacing(
                offset = -10f,
                startPadding = 10f,
                endPadding = 10f
            )
            // Scroll events reach onScrollChanged on this fragment.
            it.informationHomeScrollView.setScrollViewCallbacks(this)

            // Each list gets its height before its adapter is attached, using the values computed
            // at construction.
            it.greatCaseLv.layoutParams.height = greatCaseHeight
            it.greatCaseLv.adapter = greatCaseAdapter

            it.recentCaseLv.setSpacing(0f, 0f)
            it.recentCaseLv.layoutParams.height = caseHeight
            it.recentCaseLv.adapter = caseAdapter

            it.hotCaseLv.setSpacing(0f, 0f)
            it.hotCaseLv.layoutParams.height = caseHeight
            it.hotCaseLv.adapter = hotCaseAdapter

            // Both buttons run the same navigation action; either opens the information list.
            it.informationHomeAll1Btn.setOnClickListenerAlphaChange(OpenInformationListClickA)

            it.informationHomeAll2Btn.setOnClickListenerAlphaChange(OpenInformationListClickB)
        }
    }

    private fun observeViewModels() {
        // Registered with viewLifecycleOwner, so updates stop when the view is destroyed.
        informationViewModel.greatCases.observe(viewLifecycleOwner, Observer {
            greatCaseAdapter.setList(it)
        })

        viewModel.homeCases.observe(viewLifecycleOwner, Observer {
            caseAdapter.setList(it)
        })

        // The hot case list and its title are only shown while there is data.
        viewModel.recentCases.observe(viewLifecycleOwner, Observer {
            // A null value hides the list and its subtitle. An empty list is not null, so it keeps
            // both visible.
            if (it == null) {
                layout?.hotCaseLv?.goneView()
                layout?.recentCaseAvailable?.goneView()
            } else {
                layout?.hotCaseLv?.visibleView()
                layout?.recentCaseAvailable?.visibleView()
                hotCaseAdapter.setList(it)
                // Runs after setList on every non-null update.
                hotCaseAdapter.notifyDataSetChanged()
            }
        })

        // All three adapters share the CaseViewModel assigned in onActivityCreated.
        caseAdapter.setViewModel(viewModel)
        hotCaseAdapter.setViewModel(viewModel)
        greatCaseAdapter.setViewModel(viewModel)
    }

    /**
     * Runs after onCreateView, so viewLifecycleOwner exists when observeViewModels registers its
     * observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(mActivity!!).get(CaseViewModel::class.java)
        observeViewModels()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (layout == null) {
            layout = BaseInformationHomeBinding.inflate(inflater, container, false)
            // The binding's lifecycle owner is the fragment itself, not viewLifecycleOwner.
            layout?.setLifecycleOwner(this)
            setupViews()
        }
        // The cached root view may still be attached to a previous container.
        if (layout?.root?.parent != null) {
            (layout?.root?.parent as ViewGroup).removeView(layout?.root)
        }
        // Runs on every call, including when the cached binding is reused.
        bindListeners()
        return layout?.root
    }

    /**
     * Required by ObservableScrollViewCallbacks; no action on touch up or cancel.
     */
    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {

    }

    /**
     * Required by the same interface; no action on touch down.
     */
    override fun onDownMotionEvent() {
    }

    /**
     * Example: if SizeUtils.dp2px(54f) returned 162, a scrollY of 100 calls invisibleView and a
     * scrollY of 162 calls visibleView.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        // Below SizeUtils.dp2px(54f) of scroll the search background is hidden. At or above it, the
        // background is shown.
        if (scrollY < SizeUtils.dp2px(54f))
            layout?.searchBg?.invisibleView()
        else
            layout?.searchBg?.visibleView()
    }

    /**
     * Stateless, so one instance serves as the listener each time setupViews runs.
     */
    private object OpenInformationListClickA : (View) -> Unit {
        override fun invoke(view: View) {
            Navigation.findNavController(view)
                .navigate(R.id.action_informationHomeFragment_to_informationListFragment)
        }
    }

    private object OpenInformationListClickB : (View) -> Unit {
        override fun invoke(view: View) {
            Navigation.findNavController(view)
                .navigate(R.id.action_informationHomeFragment_to_informationListFragment)
        }
    }

    /**
     * Empty; declares no members.
     */
    companion object
}

/**
 * Wraps resetSnapHelpers under the name used in setupViews.
 */
private fun CardHorizontalScrollRecyclerView.reset() = resetSnapHelpers()

/**
 * Maps offset, startPadding and endPadding onto innerSpacing, startSpacing and endSpacing.
 */
private fun CardHorizontalScrollRecyclerView.setSpacing(offset: Float, startPadding: Float, endPadding: Float) =
    setSpacing(innerSpacing = offset, startSpacing = startPadding, endSpacing = endPadding)

/**
 * Writes the adapter's viewModel property.
 */
private fun InformationCaseAdapter.setViewModel(caseViewModel: CaseViewModel) {
    viewModel = caseViewModel
}

/**
 * Writes the adapter's viewModel property.
 */
private fun HomeGreatCaseAdapter.setViewModel(caseViewModel: CaseViewModel) {
    viewModel = caseViewModel
}

/**
 * Aliases for binding views. The names differ from the ids: recentCaseLv is
 * informationHomeNewCaseRv, hotCaseLv is informationHomeRecentReadRv, and searchBg is
 * informationHomeHideView.
 */
private val BaseInformationHomeBinding.greatCaseLv get() = informationHomeGreatCaseRv

private val BaseInformationHomeBinding.recentCaseLv get() = informationHomeNewCaseRv

private val BaseInformationHomeBinding.hotCaseLv get() = informationHomeRecentReadRv

/**
 * The subtitle that is hidden and shown together with hotCaseLv.
 */
private val BaseInformationHomeBinding.recentCaseAvailable get() = informationHomeSubtitle3Tv

private val BaseInformationHomeBinding.searchBg get() = informationHomeHideView
