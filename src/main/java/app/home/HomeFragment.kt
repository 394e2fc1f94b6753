/*
 * Builds the home screen and keeps one binding across view re-creation, filling three card lists
 * and a marquee from HomeViewModel and switching sections on and off as the role in the main view
 * model changes. A nonzero passedMessage opens a result dialog. Focus on either search view only
 * sets a LiveData flag in SearchViewModel. SearchStickListener or CancelStickListener observes
 * that flag, narrows the bar, moves it, and on the last animation frame navigates to the search
 * screen. The expand step saves searchWidth and translateY and sets searchStuck or cancelStuck,
 * and onHiddenChanged reads all of these to play the reverse animation when the fragment is shown
 * again.
 */
package app.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding2.HomeFragmentBinding
import app.advertisement.model.DealerType
import app.advertisement.model.MainTab
import app.account.AdvertisementViewModel
import app.account.FavoriteViewModel
import app.advertisement.InquiryViewModel as DealerInquiryViewModel
import app.advertisement.list.InquiryViewModel
import app.ui.dialog.BaseMainFragment
import app.product.catalog.CatalogViewModel
import app.home.overview.CaseViewModel
import app.search.SearchViewModel
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import app.viewmodel.HomeViewModel
import app.viewmodel.MainViewModel
import app.home.advertisement.AdvertisementItemView as MarqueeAdapter
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.enumeration.SearchModel
import com.jaltatia.distributor.ui.home.HomeGreatCaseAdapter
import com.jaltatia.distributor.ui.home.HomeNewProductAdapter
import com.jaltatia.distributor.ui.home.HomeToolAdapter
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState

/**
 * Of the scroll callbacks only onScrollChanged does any work. onDownMotionEvent and
 * onUpOrCancelMotionEvent are empty.
 */
class HomeFragment : BaseMainFragment(), ObservableScrollViewCallbacks {
    // 搜索条上移前首页控件的y坐标, 用于恢复初始位置
    private var translateY = 0F

    /**
     * Both card lists use this height. If ScreenUtils.getScreenWidth() gives 1080, SizeUtils.dp2px(40F) gives 120 and SizeUtils.dp2px(30F)
     * gives 90, then (1080 - 120) * 0.75 + 90 = 810.
     */
    private val cardHeight =
        (((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40F)).toDouble() * 0.75 + SizeUtils.dp2px(30F).toDouble())).toInt()

    /**
     * Null until the first onCreateView. After that the same binding is kept and returned each
     * time the view is created again, so its views and click listeners persist while the fragment
     * instance lives.
     */
    private var binding: HomeFragmentBinding? = null

    /**
     * The three adapters are created together with the fragment, not with the view, so they stay
     * attached to the kept binding and keep their lists.
     */
    private val newProductAdapter: HomeNewProductAdapter = HomeNewProductAdapter()
    private val greatCaseAdapter: HomeGreatCaseAdapter = HomeGreatCaseAdapter()
    private val toolAdapter: HomeToolAdapter = HomeToolAdapter()

    /**
     * Assigned in onActivityCreated just before observeViewModels runs. Any read before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    /**
     * This is mActivity from BaseMainFragment. Each lazy view model below applies !! to it on
     * first access, so touching one while the activity is null throws.
     */
    private val mainActivity get() = mActivity

    private val sActivityViewModel get() = mainViewModel
    /**
     * Every lazy view model here is scoped to the activity, not to this fragment. Other fragments
     * of the same activity therefore get the same instances, for example the SearchViewModel whose
     * flags drive the search-bar animations.
     */
    private val salesmanViewModel by lazy {
        ViewModelProvider(mainActivity!!)[AdvertisementViewModel::class.java]
    }
    private val productViewModel by lazy {
        ViewModelProvider(mainActivity!!)[SearchViewModel::class.java]
    }
    private val informationViewModel by lazy {
        ViewModelProvider(mainActivity!!)[CaseViewModel::class.java]
    }
    private val deviceViewModel by lazy {
        ViewModelProvider(mainActivity!!)[CatalogViewModel::class.java]
    }
    private val dealerInquiryViewModel by lazy {
        ViewModelProvider(mainActivity!!)[DealerInquiryViewModel::class.java]
    }
    private val inquiryViewModel by lazy {
        ViewModelProvider(mainActivity!!)[InquiryViewModel::class.java]
    }
    private val favorViewModel by lazy {
        ViewModelProvider(mainActivity!!)[FavoriteViewModel::class.java]
    }

    /**
     * Upper end of every width animation. The search view loses this much width and the cancel
     * button gains it. If dp2px(44F) gives 132, a 900-pixel bar ends at 768.
     */
    private val searchWidthMax = SizeUtils.dp2px(44F)      //点击后搜索条宽度缩减的最大值
    /**
     * Written when either bar starts to expand and read by every collapse and reset updater. The
     * widths those updaters restore come from the last expand.
     */
    private var searchWidth = 0                 //点击前搜索条的原始宽度
    private var animDuration = 250L           //动画持续时间
    /**
     * True while homeHideSearchView is expanded. Set by CancelStickListener and cleared by its
     * collapse branch or by onHiddenChanged.
     */
    private var cancelStuck = false
    /**
     * True while homeSearchView is expanded. SearchStickListener compares each new flag value with
     * it, so a repeated value triggers no animation.
     */
    var searchStuck = false

    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first touched in
     * onCreateView, when the context exists.
     */
    private val marqueeAdapter: MarqueeAdapter by lazy { MarqueeAdapter(requireContext()) }

    /**
     * Only scrollY is used. firstScroll and dragging do not affect the result.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        // The top bar is only visible once scrollY reaches SizeUtils.dp2px(54F). Below that it is invisible
        // but still takes up layout space.
        if (scrollY < SizeUtils.dp2px(54F)) {
            binding?.homeTopBarFl?.invisibleView()
        } else {
            binding?.homeTopBarFl?.visibleView()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The HomeViewModel is shared with the activity, so its LiveData may already hold values.
        // Observing them replays the latest lists straight into the adapters.
        viewModel = ViewModelProvider(mainActivity!!)[HomeViewModel::class.java]
        observeViewModels()
    }

    private fun observeViewModels() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed, even though the adapters and binding outlive it.
        viewModel.newProducts.observe(viewLifecycleOwner) { newProductAdapter.setList(it) }
        viewModel.greatCases.observe(viewLifecycleOwner) { greatCaseAdapter.setList(it) }
        viewModel.tools.observe(viewLifecycleOwner) { toolAdapter.setList(it) }
        viewModel.marqueeItems.observe(viewLifecycleOwner) { marqueeAdapter.setData(it) }
        // A value of 0 returns at once. -1 shows the rejection dialog and 1 shows the approval
        // dialog. Any other value builds a dialog but never shows it.
        sActivityViewModel?.passedMessage?.observe(viewLifecycleOwner) { message ->
            if (message == 0) return@observe

            // A new dialog is built for each message, with auto-dismiss and cancelable set before
            // the branch picks the texts and the button action.
            val mDialog = InquiryDialog(sActivityViewModel)
            mDialog.setAutoDismiss(true)
            mDialog.setCancelable(true)
            when (message) {
                -1 -> {
                    mDialog.setTitle("很遗憾您没有通过审核")
                    mDialog.setMessage("您没有通过经销商申请审核，您可以重新申请。")
                    mDialog.setTextColor(resources.getColor(R.color.text_blue_dark))
                    mDialog.setSingleButtonText("知道了")
                    // DismissAction's invoke is empty, so the button adds no action of its own.
                    mDialog.setSingleAction(DismissAction)
                    mDialog.show(parentFragmentManager, "ApplicationResultDialog")
                }
                1 -> {
                    mDialog.setTitle("恭喜您已成为恒远经销商")
                    val message =
                        "您已获得向业务员询价、收取促销信息、提交广告申请等功能。业务员 ${sActivityViewModel?.defaultSalesman?.value?.contact} 将为您提供专业的服务。"
                    mDialog.setMessage(message)
                    mDialog.setTextColor(resources.getColor(R.color.text_blue_dark))
                    mDialog.setSingleButtonText("查看业务员信息")
                    mDialog.setSingleAction {
                        // binding?.root!! throws if the binding has been cleared when the button
                        // is pressed.
                        Navigation.findNavController(binding?.root!!).navigate(R.id.action_mainFragment_to_dealerRelatedSalesmanFragment)
                    }
                    mDialog.show(parentFragmentManager, "ApplicationResultDialog")
                }
                else -> {
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Flipping runs only between onStart and onStop, paired with stopFlipping below.
        binding?.homeMarqueeView?.startFlipping()
    }

    /**
     * Runs on every onCreateView. Gaining focus only sets a flag to true, and losing focus sets
     * nothing here. The animations themselves live in the two observers registered below.
     */
    private fun setupSearchFocus() {
        //监听搜索焦点, 以便控制搜索条的动画效果
        binding?.let { binding ->
            binding.homeSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) productViewModel.showLoading.value = true
            }
            binding.homeHideSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) productViewModel.showEmpty.value = true
            }

            // The flag on showLoading drives homeSearchView, and the flag on showEmpty drives
            // homeHideSearchView. Each listener keeps its own copy of the binding and the
            // fragment.
            productViewModel.showLoading.observe(viewLifecycleOwner, SearchStickListener(binding, this))
            productViewModel.showEmpty.observe(viewLifecycleOwner, CancelStickListener(binding, this))
        }
    }

    override fun onStop() {
        super.onStop()
        binding?.homeMarqueeView?.stopFlipping()
    }

    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and all the setup inside apply run only once. Later calls skip this block but
        // still re-register the search focus listeners and observers.
        if (binding == null) {
            binding = HomeFragmentBinding.inflate(inflater, container, false).apply {
                // This fragment receives its own scroll callbacks through the ObservableScrollViewCallbacks overrides.
                homeScrollView.setScrollViewCallbacks(this@HomeFragment)
                homeGreatCaseRv.setSpacing(innerSpacing = -10F, startSpacing = 10F, endSpacing = 10F)
                // Both lists use the computed cardHeight, for example 810 pixels on a
                // 1080-pixel-wide screen.
                homeNewProductRv.layoutParams.height = cardHeight
                homeGreatCaseRv.layoutParams.height = cardHeight
                // The main view model must exist here, because !! throws otherwise. The other
                // adapter view models are handed over later, in onViewCreated.
                newProductAdapter.setViewModel(sActivityViewModel!!)
                homeNewProductRv.adapter = newProductAdapter
                homeGreatCaseRv.adapter = greatCaseAdapter
                homeGreatUtilsRv.adapter = toolAdapter
                homeMarqueeView.setMarqueeFactory(marqueeAdapter)
                homeSalesmanPriceRecordBtn.setOnClickListenerAvoidFast {
                    // The button only sets passed to true. What follows is up to observers of that
                    // LiveData.
                    sActivityViewModel?.passed?.value = true
                }
                // Both buttons switch the tab through gSharedViewModel, not through this
                // fragment's mainViewModel: homeAll1Btn to DEVICE and homeAll2Btn to INFORMATION.
                homeAll1Btn.setOnClickListenerAlphaChange(OpenDeviceClick)
                homeAll2Btn.setOnClickListenerAlphaChange(OpenInformationClick)
            }
        }
        setupSearchFocus()
        // The binding's lifecycle owner is the fragment itself, not viewLifecycleOwner.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter view models are set after onCreateView has attached the adapters. New
        // product cards therefore get their catalog and favorite models only from this point on.
        greatCaseAdapter.setViewModel(informationViewModel)
        newProductAdapter.setDeviceViewModel(deviceViewModel)
        newProductAdapter.setFavorViewModel(favorViewModel)
        // GUEST and WAITING_PASS give the same layout: both search views, the cancel button and
        // homeFirstFl are visible, while the role cards and the advertisement card are gone.
        // SALESMAN, NEW_DEALER and OLD_DEALER hide all of these. NEW_DEALER and OLD_DEALER also
        // hand the dealer inquiry model to the product adapter. A null or other value shows the
        // search views and hides homeFirstFl and the advertisement card, leaving the three role
        // cards as they were.
        sActivityViewModel?.role?.observe(viewLifecycleOwner, object : Observer<DealerType> {
            override fun onChanged(value: DealerType?) {
                when (value) {
                    DealerType.GUEST -> {
                        binding?.apply {
                            homeHideSearchView.visibleView()
                            homeSolidCancelBtn.visibleView()
                            homeSearchView.visibleView()
                            homeSalesmanCv.goneView()
                            homeNewDealerCv.goneView()
                            homeOldDealerCv.goneView()
                            homeFirstFl.visibleView()
                            homeAdvertisementCv.goneView()
                        }
                    }
                    DealerType.SALESMAN -> {
                        binding?.apply {
                            homeHideSearchView.goneView()
                            homeSolidCancelBtn.goneView()
                            homeSearchView.goneView()
                            homeNewDealerCv.goneView()
                            homeOldDealerCv.goneView()
                            homeSalesmanCv.goneView()
                            homeFirstFl.goneView()
                            homeAdvertisementCv.goneView()
                            inquiryViewModel.doNothing()
                        }
                    }
                    DealerType.WAITING_PASS -> {
                        binding?.apply {
                            homeHideSearchView.visibleView()
                            homeSolidCancelBtn.visibleView()
                            homeSearchView.visibleView()
                            homeSalesmanCv.goneView()
                            homeNewDealerCv.goneView()
                            homeOldDealerCv.goneView()
                            homeFirstFl.visibleView()
                            homeAdvertisementCv.goneView()
                        }
                    }
                    DealerType.NEW_DEALER -> {
                        binding?.apply {
                            homeHideSearchView.goneView()
                            homeSolidCancelBtn.goneView()
                            homeSearchView.goneView()
                            homeOldDealerCv.goneView()
                            homeSalesmanCv.goneView()
                            homeNewDealerCv.goneView()
                            homeFirstFl.goneView()
                            homeAdvertisementCv.goneView()
                            newProductAdapter.setDealerInquiryViewModel(dealerInquiryViewModel)
                        }
                    }
                    DealerType.OLD_DEALER -> {
                        binding?.apply {
                            homeHideSearchView.goneView()
                            homeSolidCancelBtn.goneView()
                            homeSearchView.goneView()
                            homeNewDealerCv.goneView()
                            homeSalesmanCv.goneView()
                            homeOldDealerCv.goneView()
                            homeFirstFl.goneView()
                            homeAdvertisementCv.goneView()
                            newProductAdapter.setDealerInquiryViewModel(dealerInquiryViewModel)
                        }
                    }
                    else -> {
                        binding?.apply {
                            homeSearchView.visibleView()
                            homeHideSearchView.visibleView()
                            homeSolidCancelBtn.visibleView()
                            homeFirstFl.goneView()
                            homeAdvertisementCv.goneView()
                        }
                    }
                }
            }
        })
        salesmanViewModel.advertisements.observe(viewLifecycleOwner, object : Observer<List<*>?> {
            override fun onChanged(value: List<*>?) {
            }

        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible while homeSearchView is still expanded. It
        // plays the same collapse as SearchStickListener, and searchStuck is cleared at once, not
        // when the animation ends.
        if (searchStuck && !hidden)
            binding?.run {
                homeSearchView.clearFocus()
                // Counting from searchWidthMax down to 0 lets the search view grow back to
                // searchWidth while the cancel button shrinks to 0.
                val searchAnimation = ValueAnimator.ofInt(searchWidthMax, 0)
                searchAnimation.duration = animDuration
                searchAnimation.addUpdateListener(SearchWidthResetUpdater(this, this@HomeFragment))

                // Moves homeFirstFl from wherever it is now back to the y saved at expand. The
                // title reappears on the last frame.
                val firstFlAnimation = ValueAnimator.ofFloat(homeFirstFl.y, translateY)
                firstFlAnimation.duration = animDuration
                firstFlAnimation.addUpdateListener(FirstFlResetUpdater(this))
                searchAnimation.start()
                firstFlAnimation.start()
                searchStuck = false
            }

        // The same restore for homeHideSearchView. Both branches can run in one call if both flags
        // are set.
        if (cancelStuck && !hidden)
            binding?.run {
                homeHideSearchView.clearFocus()
                val searchAnimation = ValueAnimator.ofInt(searchWidthMax, 0)
                searchAnimation.duration = animDuration
                searchAnimation.addUpdateListener(CancelWidthResetUpdater(this, this@HomeFragment))

                // The hidden search view and cancel button slide from 0 back to SizeUtils.dp2px(54F), which
                // is where the expansion starts.
                val cancelYAnimation = ValueAnimator.ofFloat(0F, SizeUtils.dp2px(54F).toFloat())
                cancelYAnimation.duration = animDuration
                cancelYAnimation.addUpdateListener(CancelYResetUpdater(this))
                searchAnimation.start()
                cancelYAnimation.start()
                cancelStuck = false
            }
    }

    /**
     * A nested class, not an inner one, so it carries the fragment explicitly to read and write
     * its private fields. It acts only while the home tab is HOME, and only when the new value
     * differs from searchStuck.
     */
    private class SearchStickListener(
        val binding: HomeFragmentBinding,
        val fragment: HomeFragment
    ) : Observer<Boolean> {
        override fun onChanged(it: Boolean?) {
            if (fragment.sActivityViewModel?.homeTab?.value != MainTab.HOME) return
            if (it != fragment.searchStuck) {
                //需要移动时
                if (it!!) {
                    // Saves the width before shrinking. Every later collapse or reset subtracts
                    // the animated value from this number.
                    fragment.searchWidth = binding.homeSearchView.width
                    val searchAnimation = ValueAnimator.ofInt(0, fragment.searchWidthMax)
                    searchAnimation.duration = fragment.animDuration
                    searchAnimation.addUpdateListener { animation ->
                        binding.homeSearchView.layoutParams.width = fragment.searchWidth - (animation.animatedValue as Int)
                        // The cancel button grows SizeUtils.dp2px(12F) behind the shrink and never goes
                        // below 0. If SizeUtils.dp2px(12F) gives 36, an animated value of 100 gives 64 and a
                        // value of 20 gives 0.
                        binding.homeSlideCancelBtn.layoutParams.width = if ((animation.animatedValue as Int - SizeUtils.dp2px(12F)) < 0) 0 else animation.animatedValue as Int - SizeUtils.dp2px(12F)
                        binding.homeSearchView.requestLayout()
                    }
                    // Remembers the starting y of homeFirstFl so the collapse and reset animations
                    // can return it there.
                    fragment.translateY = binding.homeFirstFl.y

                    //第二部动画，首页控件向上走,直到走至scrollview顶住之前
                    val firstFlAnimation = ValueAnimator.ofFloat(fragment.translateY, (binding.homeScrollView.scrollY + SizeUtils.dp2px(-3F)).toFloat())
                    firstFlAnimation.duration = fragment.animDuration
                    firstFlAnimation.addUpdateListener { animation ->
                        binding.homeFirstFl.y = animation.animatedValue as Float
                        // On the last frame the search model is set first, then the app navigates
                        // to the search screen, then the result state is set to RECOMMEND.
                        if (animation.animatedFraction == 1F) {
                            fragment.productViewModel.searchModel.value = SearchModel.ALL_PRODUCT
                            fragment.sActivityViewModel?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                            fragment.productViewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                        }
                    }
                    searchAnimation.start()
                    firstFlAnimation.start()

                    // The title is hidden as the expansion starts and is shown again only on the
                    // final frame of a collapse or reset.
                    binding.homeTitle.invisibleView()
                    fragment.searchStuck = true
                } else {
                    // fragment.binding is the same object as the binding passed to this listener,
                    // so the collapse animates the same views the expand changed.
                    fragment.binding?.run {
                        homeSearchView.clearFocus()
                        val searchAnimation = ValueAnimator.ofInt(fragment.searchWidthMax, 0)
                        searchAnimation.duration = fragment.animDuration
                        searchAnimation.addUpdateListener(SearchCollapseUpdater(this, this@SearchStickListener))

                        val firstFlAnimation = ValueAnimator.ofFloat(homeFirstFl.y, fragment.translateY)
                        firstFlAnimation.duration = fragment.animDuration
                        firstFlAnimation.addUpdateListener(FirstFlYUpdater(this))
                        searchAnimation.start()
                        firstFlAnimation.start()
                        fragment.searchStuck = false
                    }
                }
            }
        }

        /**
         * The reverse of the expand width lambda: the bar grows back from searchWidth minus
         * searchWidthMax to searchWidth, and the cancel button stays dp2px(12F) behind.
         */
        private class SearchCollapseUpdater(
            private val binding: HomeFragmentBinding,
            private val listener: SearchStickListener
        ) : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.homeSearchView.layoutParams.width = listener.fragment.searchWidth - (animation.animatedValue as Int)
                binding.homeSlideCancelBtn.layoutParams.width = if ((animation.animatedValue as Int - SizeUtils.dp2px(12F)) < 0) 0 else animation.animatedValue as Int - SizeUtils.dp2px(12F)
                binding.homeSearchView.requestLayout()
            }
        }

        /**
         * Moves homeFirstFl frame by frame and shows the title once the fraction reaches 1.
         */
        private class FirstFlYUpdater(
            private val binding: HomeFragmentBinding
        ) : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.homeFirstFl.y = animation.animatedValue as Float
                if (animation.animatedFraction == 1F) {
                    binding.homeTitle.visibleView()
                }
            }
        }
    }

    /**
     * Works like SearchStickListener but for homeHideSearchView and homeSolidCancelBtn, and
     * compares against cancelStuck.
     */
    private class CancelStickListener(
        val binding: HomeFragmentBinding,
        val fragment: HomeFragment
    ) : Observer<Boolean> {
        override fun onChanged(it: Boolean?) {
            if (fragment.sActivityViewModel?.homeTab?.value != MainTab.HOME)
                return
            if (it != fragment.cancelStuck) {
                if (it!!) {
                    // The width is read from homeSearchView, and the animation applies it to
                    // homeHideSearchView.
                    fragment.searchWidth = binding.homeSearchView.width
                    val searchAnimation = ValueAnimator.ofInt(0, fragment.searchWidthMax)
                    searchAnimation.duration = fragment.animDuration
                    searchAnimation.addUpdateListener { animation ->
                        binding.homeHideSearchView.layoutParams.width = fragment.searchWidth - (animation.animatedValue as Int)
                        binding.homeSolidCancelBtn.layoutParams.width = if ((animation.animatedValue as Int - SizeUtils.dp2px(12F)) < 0) 0 else animation.animatedValue as Int - SizeUtils.dp2px(12F)
                        binding.homeHideSearchView.requestLayout()
                    }

                    // Both views slide up from dp2px(54F) to dp2px(10F), with the button kept
                    // dp2px(10F) lower. If those give 162 and 30, the search view moves from 162
                    // to 30 and the button from 192 to 60.
                    val cancelYAnimation = ValueAnimator.ofFloat(SizeUtils.dp2px(54F).toFloat(), SizeUtils.dp2px(10F).toFloat())
                    cancelYAnimation.duration = fragment.animDuration
                    cancelYAnimation.addUpdateListener { animation ->
                        binding.homeSolidCancelBtn.y = SizeUtils.dp2px(10F) + animation.animatedValue as Float
                        binding.homeHideSearchView.y = animation.animatedValue as Float
                        // On the last frame, the same three steps as the other bar: set the search
                        // model, navigate, then set the result state.
                        if (animation.animatedFraction == 1F) {
                            fragment.productViewModel.searchModel.value = SearchModel.ALL_PRODUCT
                            fragment.sActivityViewModel?.navController?.navigate(R.id.action_mainFragment_to_searchFragment)
                            fragment.productViewModel.resultState.value = SearchViewModel.ResultState.RECOMMEND
                        }
                    }
                    searchAnimation.start()
                    cancelYAnimation.start()
                    fragment.cancelStuck = true
                } else {
                    fragment.binding?.run {
                        homeHideSearchView.clearFocus()
                        val searchAnimation = ValueAnimator.ofInt(fragment.searchWidthMax, 0)
                        searchAnimation.duration = fragment.animDuration
                        searchAnimation.addUpdateListener(CancelCollapseUpdater(this, this@CancelStickListener))
                        // Collapse moves both views from y 0 down to dp2px(54F), back to where the
                        // expansion starts.
                        val firstFlAnimation = ValueAnimator.ofFloat(0F, SizeUtils.dp2px(54F).toFloat())
                        firstFlAnimation.duration = fragment.animDuration
                        firstFlAnimation.addUpdateListener(CancelYUpdater(this))
                        searchAnimation.start()
                        firstFlAnimation.start()
                        fragment.cancelStuck = false
                    }
                }
            }
        }

        /**
         * Here the cancel button width follows the animated value directly, with no dp2px(12F)
         * offset, and the layout request goes to the button.
         */
        private class CancelCollapseUpdater(
            private val binding: HomeFragmentBinding,
            private val listener: CancelStickListener
        ) : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.homeHideSearchView.layoutParams.width = listener.fragment.searchWidth - (animation.animatedValue as Int)
                binding.homeSolidCancelBtn.layoutParams.width = animation.animatedValue as Int
                binding.homeSolidCancelBtn.requestLayout()
            }
        }

        /**
         * Keeps homeSolidCancelBtn dp2px(10F) below homeHideSearchView on every frame.
         */
        private class CancelYUpdater(private val binding: HomeFragmentBinding) : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                binding.homeSolidCancelBtn.y = SizeUtils.dp2px(10F) + animation.animatedValue as Float
                binding.homeHideSearchView.y = animation.animatedValue as Float
            }
        }
    }

    /*************************** 页面重新显示时恢复搜索条 ****************************/

    private class SearchWidthResetUpdater(
        private val binding: HomeFragmentBinding,
        private val fragment: HomeFragment
    ) : ValueAnimator.AnimatorUpdateListener {
        /**
         * The same width formula as the expand lambda. Driven from searchWidthMax to 0, it returns
         * the bar to searchWidth and clamps the cancel width at 0 once the value falls under
         * dp2px(12F).
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.homeSearchView.layoutParams.width = fragment.searchWidth - (animation.animatedValue as Int)
            binding.homeSlideCancelBtn.layoutParams.width = if ((animation.animatedValue as Int - SizeUtils.dp2px(12F)) < 0) 0 else animation.animatedValue as Int - SizeUtils.dp2px(12F)
            binding.homeSearchView.requestLayout()
        }
    }

    private class CancelWidthResetUpdater(
        private val binding: HomeFragmentBinding,
        private val fragment: HomeFragment
    ) : ValueAnimator.AnimatorUpdateListener {
        /**
         * Shrinks homeSolidCancelBtn to the animated value and widens homeHideSearchView back
         * toward the saved searchWidth.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.homeHideSearchView.layoutParams.width = fragment.searchWidth - (animation.animatedValue as Int)
            binding.homeSolidCancelBtn.layoutParams.width = animation.animatedValue as Int
            binding.homeSolidCancelBtn.requestLayout()
        }
    }

    private class CancelYResetUpdater(private val binding: HomeFragmentBinding) :
        ValueAnimator.AnimatorUpdateListener {
        /**
         * Keeps the button dp2px(10F) below the search view while both slide back down.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.homeSolidCancelBtn.y = SizeUtils.dp2px(10F) + (animation.animatedValue as Float)
            binding.homeHideSearchView.y = animation.animatedValue as Float
        }
    }

    private class FirstFlResetUpdater(private val binding: HomeFragmentBinding) :
        ValueAnimator.AnimatorUpdateListener {
        /**
         * The title comes back only when animatedFraction equals exactly 1, the final frame.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            binding.homeFirstFl.y = animation.animatedValue as Float
            if (animation.animatedFraction == 1F) {
                binding.homeTitle.visibleView()
            }
        }
    }

    override fun onDownMotionEvent() {}

    companion object {
        /**
         * Every call returns a new fragment with no arguments.
         */
        fun newInstance() = HomeFragment()
    }

    /**
     * A singleton click action, so the same instance is reused by every binding. If
     * gSharedViewModel is null, the click changes nothing.
     */
    object OpenInformationClick : (View) -> Unit {
        override fun invoke(it: View) {
            openInformationTab(it)
        }

        private fun openInformationTab(it: View) {
            gSharedViewModel?.homeTab?.value = MainTab.INFORMATION
        }
    }

    object OpenDeviceClick : (View) -> Unit {
        override fun invoke(it: View) {
            openDeviceTab(it)
        }

        private fun openDeviceTab(it: View) {
            gSharedViewModel?.homeTab?.value = MainTab.DEVICE
        }
    }

    /**
     * A no-op action for the rejection dialog's single button.
     */
    object DismissAction : () -> Unit {
        override fun invoke() {}
    }
}

/**
 * File-private setters that inject view models into the adapters' fields. Each call replaces any
 * earlier value.
 */
private fun HomeNewProductAdapter.setViewModel(viewModel: MainViewModel) {
    vm = viewModel
}

private fun HomeNewProductAdapter.setDeviceViewModel(viewModel: CatalogViewModel) {
    deviceViewModel = viewModel
}

private fun HomeNewProductAdapter.setFavorViewModel(viewModel: FavoriteViewModel) {
    favorViewModel = viewModel
}

private fun HomeNewProductAdapter.setDealerInquiryViewModel(viewModel: DealerInquiryViewModel) {
    dealerInquiryViewModel = viewModel
}

private fun HomeGreatCaseAdapter.setViewModel(caseViewModel: CaseViewModel) {
    viewModel = caseViewModel
}

/**
 * File-private aliases that map the names used above onto the binding's headerLayout and
 * marqueeView.
 */
private val HomeFragmentBinding.homeTopBarFl get() = headerLayout

private val HomeFragmentBinding.homeMarqueeView get() = marqueeView
