/*
 * Shows the account page of the main screen and adapts its sections, header and count badges to
 * the user role held in the shared main view model. onCreateView inflates the binding once and
 * sets click handlers. Most handlers write a filter state into an activity-scoped view model and
 * then navigate, so any screen that gets the same activity-scoped instance sees that state. The
 * same setup registers push callbacks for the current role. onActivityCreated then observes the
 * role to switch sections, fill in the name and portrait, attach badges and keep the favorites
 * count in sync. Each time the page is shown again, onHiddenChanged reloads favorites and the
 * counters for the current role, and the scroll position decides whether the header name is
 * visible.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import app.databinding2.MineFragmentBinding
import app.advertisement.model.DealerType
import app.advertisement.model.OrderStatus
import app.advertisement.model.ReplyStatus
import app.advertisement.model.TransferReplyStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.advertisement.list.AdvertisementListViewModel
import app.advertisement.list.InquiryViewModel as SalesmanInquiryViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.bumptech.glide.Glide
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks
import com.github.ksoichiro.android.observablescrollview.ScrollState
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import q.rorbin.badgeview.QBadgeView

class MineFragment : BaseMainFragment(), ObservableScrollViewCallbacks {
    /**
     * Kept across view recreation: onCreateView inflates only while this is null and otherwise
     * returns the same root, so listeners are set up only once per fragment instance.
     */
    private var binding: MineFragmentBinding? = null
    private val mainActivity get() = mActivity
    private val viewModel get() = mainViewModel
    /**
     * Each of these lazy view models is scoped to the activity, not to this fragment, so other
     * fragments that ask the same activity get the same instance. The lazy getter dereferences
     * mainActivity with !!, so it must only be touched while the fragment is attached.
     */
    private val salesmanInquiryViewModel: SalesmanInquiryViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(SalesmanInquiryViewModel::class.java)
    }
    private val dealerViewModel: InquiryViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(InquiryViewModel::class.java)
    }
    private val mineViewModel: FavoriteViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(FavoriteViewModel::class.java)
    }
    private val salesmanAdvertisementViewModel: AdvertisementListViewModel by lazy {
        ViewModelProvider(mainActivity!!).get(AdvertisementListViewModel::class.java)
    }

    companion object {
        fun newInstance() = MineFragment()
    }

    /**
     * While the fragment is resumed the status bar is white; onPause sets it to the discover
     * background colour.
     */
    override fun onResume() {
        super.onResume()
        mainActivity?.setStatusBarColor(resources.getColor(R.color.white))
    }

    override fun onPause() {
        super.onPause()
        mainActivity?.setStatusBarColor(resources.getColor(R.color.discover_background))
    }

    /**
     * Runs once, from onCreateView, on the first inflation only. It returns silently if the
     * binding is not set yet.
     */
    private fun initListeners() {
        val binding = this.binding ?: return
        // The fragment itself receives scroll events, and onScrollChanged uses them to toggle the
        // header name.
        binding.mineScrollView.setScrollViewCallbacks(this)
        binding.mineAccountInformationFl.setOnClickListenerAvoidFast {
            it.findNavController().navigate(R.id.action_mainFragment_to_mineAccountFragment)
        }
        binding.mineSalesmanRelatedDealerFl.setOnClickListenerAvoidFast {
            it.findNavController().navigate(R.id.action_mainFragment_to_mineMyDealersFragment)
        }
        binding.mineSalesmanQueryHasReplyBtn.setOnClickListenerAvoidFast {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        binding.mineSalesmanQueryHasTransferBtn.setOnClickListenerAvoidFast {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        // Before navigating to the shared salesman inquiry list, this handler sets the list filter
        // to NOT_REPLY on the activity-scoped view model and requests fresh not-reply counts.
        binding.mineSalesmanQueryNotReplyBtn.setOnClickListenerAlphaChange {
            salesmanInquiryViewModel.loadNotReplyCounts()
            salesmanInquiryViewModel.state.value = TransferReplyStatus.NOT_REPLY
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        // The has-reply, has-transferred and intent-order entries all open the same list screen.
        // Only the TransferReplyStatus written first tells them apart.
        binding.mineSalesmanQueryHasReplyBtn.setOnClickListenerAlphaChange {
            salesmanInquiryViewModel.state.value = TransferReplyStatus.HAS_REPLY
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        binding.mineSalesmanQueryHasTransferBtn.setOnClickListenerAlphaChange {
            salesmanInquiryViewModel.state.value = TransferReplyStatus.HAS_TRANSFERRED
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        binding.mineSalesmanQueryIntentOrderBtn.setOnClickListenerAlphaChange {
            salesmanInquiryViewModel.state.value = TransferReplyStatus.INTENT_ORDER
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_salesmanInquiryListFragment)
        }
        // Navigates without touching dealerViewModel; the editing badge for this entry is driven
        // by editingInquiry in observeViewModels.
        binding.mineDealerQueryEditingBtn.setOnClickListenerAlphaChange {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerEditingInquiryFragment)
        }
        // Each dealer inquiry entry loads its list, sets currentState to the matching ReplyStatus
        // and then opens the shared dealer inquiry list screen.
        binding.mineDealerQueryNotSubmitBtn.setOnClickListenerAlphaChange {
            dealerViewModel.currentState.value = ReplyStatus.NOT_SUBMIT
            dealerViewModel.loadNotSubmitList()
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
        }
        binding.mineDealerQueryWaitReplyBtn.setOnClickListenerAlphaChange {
            dealerViewModel.loadWaitReplyList()
            dealerViewModel.currentState.value = ReplyStatus.WAIT_REPLY
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
        }
        // Opening the has-reply list also clears its unread counter once navigation has been
        // requested.
        binding.mineDealerQueryHasReplyBtn.setOnClickListenerAlphaChange {
            dealerViewModel.loadHasReplyList()
            dealerViewModel.currentState.value = ReplyStatus.HAS_REPLY
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
            // hasReplyTotal feeds hasReplyBadge, so setting it to 0 resets that badge. Later push
            // messages count up again from 0.
            dealerViewModel.hasReplyTotal.value = 0
        }
        // resetNewInquiry runs before navigation so that the instant inquiry screen starts from a
        // freshly reset inquiry on the shared view model.
        binding.mineDealerQuickQueryBtn.setOnClickListenerAlphaChange {
            dealerViewModel.resetNewInquiry()
            it.findNavController().navigate(R.id.action_mainFragment_to_dealerInstantInquiryFragment)
        }
        binding.mineDealerQueryIntentOrderBtn.setOnClickListenerAlphaChange {
            dealerViewModel.loadIntentOrderList()
            dealerViewModel.currentState.value = ReplyStatus.INTENT_ORDER
            it.findNavController().navigate(R.id.action_mainFragment_to_dealerInquiryListFragment)
        }
        binding.mineSettingBtn.setOnClickListenerAlphaChange {
            it.findNavController().navigate(R.id.action_mainFragment_to_mineSettingsFragment)
        }
        binding.mineDealerRelatedSalesmanFl.setOnClickListenerAvoidFast {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerRelatedSalesmanFragment)
        }
        binding.mineFavorFl.setOnClickListenerAvoidFast {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_mineFavoritesFragment)
        }
        binding.mineDealerAdvertisementApplyBtn.setOnClickListenerAlphaChange {
            it.findNavController()
                .navigate(R.id.action_mainFragment_to_dealerAdvertisementApplyFragment)
        }
        binding.mineDealerMyAdvertisementFl.setOnClickListenerAvoidFast {
            it.findNavController().navigate(R.id.action_mainFragment_to_dealerAdvertisementListFragment)
        }
        // Salesman advertisement entries share one list screen; the OrderStatus written to
        // currentState picks which orders it is meant to show.
        binding.mineSalesmanAdvertisementWaitDistributeBtn.setOnClickListenerAlphaChange {
            salesmanAdvertisementViewModel.currentState.value = OrderStatus.WAIT_DISTRIBUTE
            it.findNavController().navigate(R.id.action_mainFragment_to_salesmanAdvertisementListFragment)
        }
        binding.mineSalesmanAdvertisementDesigningBtn.setOnClickListenerAlphaChange {
            salesmanAdvertisementViewModel.currentState.value = OrderStatus.DESIGNING
            it.findNavController().navigate(R.id.action_mainFragment_to_salesmanAdvertisementListFragment)
        }
        binding.mineSalesmanAdvertisementMakingBtn.setOnClickListenerAlphaChange {
            salesmanAdvertisementViewModel.currentState.value = OrderStatus.MAKING
            it.findNavController().navigate(R.id.action_mainFragment_to_salesmanAdvertisementListFragment)
        }
        binding.mineSalesmanAdvertisementHasMailedBtn.setOnClickListenerAlphaChange {
            salesmanAdvertisementViewModel.currentState.value = OrderStatus.SEND
            it.findNavController().navigate(R.id.action_mainFragment_to_salesmanAdvertisementListFragment)
        }
        binding.mineSalesmanAdvertisementHasRefusedBtn.setOnClickListenerAlphaChange {
            salesmanAdvertisementViewModel.currentState.value = OrderStatus.REFUSED
            it.findNavController().navigate(R.id.action_mainFragment_to_salesmanAdvertisementListFragment)
        }
        binding.mineGuestApplyDealerBtn.setOnClickListenerAvoidFast {
            it.findNavController().navigate(R.id.action_mainFragment_to_applyToBecomeDealerFragment)
        }

        // Update the counters when a push for the current role arrives
        viewModel?.role?.observe(viewLifecycleOwner) { role ->
            role ?: return@observe
            // Runs on every role emission while the view lifecycle is active. Roles other than
            // NEW_DEALER and SALESMAN register no push callbacks.
            when (role) {
                DealerType.NEW_DEALER -> {
                    // A push message titled DEALER_HAS_REPLY increases the dealer has-reply
                    // counter by one. Because of the safe call plus(1), a null counter stays null
                    // and is not started at 1.
                    mainActivity?.downloadReceiver?.addMessageCallback { _, cPushMessage ->
                        if (cPushMessage.title == "DEALER_HAS_REPLY") {
                            dealerViewModel.hasReplyTotal.value = dealerViewModel.hasReplyTotal.value?.plus(1)
                        }
                    }
                    // Notification callbacks receive an extras map; only the notice_id entry is
                    // checked here. A match adds one to the same has-reply counter the message
                    // callback uses.
                    mainActivity?.downloadReceiver?.addNotificationCallback { _, _, _, map ->
                        LogUtils.dTag("BaseMessageReceiver", "addNotificationCallback")
                        // The compared value is a string, so an extras entry of "1" matches and a
                        // missing key never does.
                        if (map["notice_id"] == "1") {
                            dealerViewModel.hasReplyTotal.value = dealerViewModel.hasReplyTotal.value?.plus(1)
                        }
                    }
                }
                DealerType.SALESMAN -> {
                    // For salesmen, a notice_id of "2" triggers loadNotReplyCounts, which
                    // refreshes the data behind the not-reply badge.
                    mainActivity?.downloadReceiver?.addNotificationCallback { _, _, _, map ->
                        if (map["notice_id"] == "2") {
                            salesmanInquiryViewModel.loadNotReplyCounts()
                        }
                    }
                    // A second, separate notification callback watches for notice_id "3" and calls
                    // loadWaitDistributeAds.
                    mainActivity?.downloadReceiver?.addNotificationCallback { _, _, _, map ->
                        if (map["notice_id"] == "3") {
                            salesmanAdvertisementViewModel.loadWaitDistributeAds()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Called from onActivityCreated, after onCreateView has set the binding. It drives everything
     * that depends on the role plus the favorites total.
     */
    private fun observeViewModels() {
        // Each role branch first sets every section's visibility through setRoleVisibility so that
        // only one role's controls stay shown. It then fills the account name, header name and
        // portrait from dealer or salesman data.
        viewModel?.role?.observe(viewLifecycleOwner) { role ->
            role ?: return@observe
            when (role) {
                DealerType.NEW_DEALER -> {
                    setRoleVisibility(DealerType.NEW_DEALER, View.VISIBLE)
                    setRoleVisibility(DealerType.SALESMAN, View.GONE)
                    setRoleVisibility(DealerType.GUEST, View.GONE)
                    setRoleVisibility(DealerType.WAITING_PASS, View.GONE)
                    // Dealer roles show the dealer name. Salesmen show the contact, and guest and
                    // waiting roles show the account value instead.
                    binding?.mineAccountNameTv?.text = viewModel?.dealer?.value?.name
                    binding?.mineAccountHeaderNameTv?.text = viewModel?.dealer?.value?.name
                    // If the portrait load fails, Glide shows account_default_48 in place of the
                    // portrait.
                    Glide.with(requireContext())
                        .load(viewModel?.dealer?.value?.portrait)
                        .error(R.drawable.account_default_48)
                        .into(binding?.mineAccountPortraitIv!!)
                    // The quick-query count mirrors the size of the global shared list. For
                    // example, three entries show "3".
                    gSharedViewModel?.quickQueryList?.observe(viewLifecycleOwner) {
                        binding?.mineDealerQuickQueryCountTv?.text = it.size.toString()
                    }

                    // Count badges on the dealer inquiry entries
                    val badgeColor = 0xFFFF5447.toInt()
                    // Each badge is a QBadgeView bound to its entry button, styled the same way
                    // and fed by one dealerViewModel counter.
                    val notSubmitBadge = QBadgeView(requireContext())
                    notSubmitBadge.bindTarget(binding?.mineDealerQueryNotSubmitBtn)
                    notSubmitBadge.setBadgeBackgroundColor(badgeColor)
                    notSubmitBadge.setBadgePadding(2f, true)
                    notSubmitBadge.setShowShadow(false)
                    // observeForever is not tied to viewLifecycleOwner, so these observers stay
                    // registered after the view is gone.
                    dealerViewModel.notSubmitTotal.observeForever { total ->
                        notSubmitBadge.setBadgeNumber(total)
                    }

                    val waitReplyBadge = QBadgeView(requireContext())
                    waitReplyBadge.bindTarget(binding?.mineDealerQueryWaitReplyBtn)
                    waitReplyBadge.setBadgeBackgroundColor(badgeColor)
                    waitReplyBadge.setBadgePadding(2f, true)
                    waitReplyBadge.setShowShadow(false)
                    dealerViewModel.waitReplyTotal.observeForever { total ->
                        waitReplyBadge.setBadgeNumber(total)
                    }

                    val editingBadge = QBadgeView(requireContext())
                    editingBadge.bindTarget(binding?.mineDealerQueryEditingBtn)
                    editingBadge.setBadgeBackgroundColor(badgeColor)
                    editingBadge.setBadgePadding(2f, true)
                    editingBadge.setShowShadow(false)
                    // This badge counts products in the current editing inquiry, not inquiries. A
                    // draft with 4 products shows 4.
                    dealerViewModel.editingInquiry.observeForever { detail ->
                        editingBadge.setBadgeNumber(detail.productList.size)
                    }

                    val hasReplyBadge = QBadgeView(requireContext())
                    hasReplyBadge.bindTarget(binding?.mineDealerQueryHasReplyBtn)
                    hasReplyBadge.setBadgeBackgroundColor(badgeColor)
                    hasReplyBadge.setBadgePadding(2f, true)
                    hasReplyBadge.setShowShadow(false)
                    // Updated both by the push callbacks from initListeners and by the reset to 0
                    // when the has-reply entry is clicked.
                    dealerViewModel.hasReplyTotal.observeForever { total ->
                        hasReplyBadge.setBadgeNumber(total)
                        LogUtils.dTag("BaseMessageReceiver", dealerViewModel.hasReplyTotal.value)
                    }
                }
                // Old dealers get the dealer sections but no inquiry badges or push counters.
                // setRoleVisibility treats OLD_DEALER the same as NEW_DEALER.
                DealerType.OLD_DEALER -> {
                    setRoleVisibility(DealerType.OLD_DEALER, View.VISIBLE)
                    setRoleVisibility(DealerType.SALESMAN, View.GONE)
                    setRoleVisibility(DealerType.GUEST, View.GONE)
                    setRoleVisibility(DealerType.WAITING_PASS, View.GONE)
                    binding?.mineAccountNameTv?.text = viewModel?.dealer?.value?.name
                    binding?.mineAccountHeaderNameTv?.text = viewModel?.dealer?.value?.name
                    Glide.with(requireContext())
                        .load(viewModel?.dealer?.value?.portrait)
                        .error(R.drawable.account_default_48)
                        .into(binding?.mineAccountPortraitIv!!)
                    gSharedViewModel?.quickQueryList?.observe(viewLifecycleOwner) {
                        binding?.mineDealerQuickQueryCountTv?.text = it.size.toString()
                    }
                }
                // Hiding NEW_DEALER here also hides everything an OLD_DEALER would see, because
                // both share the same views in setRoleVisibility.
                DealerType.SALESMAN -> {
                    setRoleVisibility(DealerType.NEW_DEALER, View.GONE)
                    setRoleVisibility(DealerType.SALESMAN, View.VISIBLE)
                    setRoleVisibility(DealerType.GUEST, View.GONE)
                    setRoleVisibility(DealerType.WAITING_PASS, View.GONE)
                    binding?.mineAccountNameTv?.text = viewModel?.salesman?.value?.contact
                    binding?.mineAccountHeaderNameTv?.text = viewModel?.salesman?.value?.contact
                    Glide.with(requireContext())
                        .load(viewModel?.salesman?.value?.portrait)
                        .error(R.drawable.account_default_48)
                        .into(binding?.mineAccountPortraitIv!!)
                    // Shows the transferred total only when it is above zero. A null or 0 makes
                    // the view invisible, so it still keeps its space in the layout.
                    salesmanInquiryViewModel.transferredCount.observe(viewLifecycleOwner) {
                        val size = it ?: 0
                        // Example: a count of 5 makes the text visible and shows "5", while 0
                        // hides it again.
                        if (size == 0) {
                            binding?.mineSalesmanQueryTotalTv?.invisibleView()
                        } else {
                            binding?.mineSalesmanQueryTotalTv?.visibleView()
                            binding?.mineSalesmanQueryTotalTv?.text = size.toString()
                        }
                    }

                    // Count badges on the salesman inquiry and advertisement entries
                    val badgeColor = 0xFFFF5447.toInt()
                    val notReplyBadge = QBadgeView(requireContext())
                    notReplyBadge.bindTarget(binding?.mineSalesmanQueryNotReplyBtn)
                    notReplyBadge.setBadgeBackgroundColor(badgeColor)
                    notReplyBadge.setBadgePadding(2f, true)
                    notReplyBadge.setShowShadow(false)
                    // Salesman badges observe with viewLifecycleOwner and turn a null count into 0
                    // before it is shown.
                    salesmanInquiryViewModel.notReplyCount.observe(viewLifecycleOwner) { count ->
                        notReplyBadge.setBadgeNumber(count ?: 0)
                    }

                    val waitDistributeBadge = QBadgeView(requireContext())
                    waitDistributeBadge.bindTarget(binding?.mineSalesmanAdvertisementWaitDistributeBtn)
                    waitDistributeBadge.setBadgeBackgroundColor(badgeColor)
                    waitDistributeBadge.setBadgePadding(2f, true)
                    waitDistributeBadge.setShowShadow(false)
                    salesmanAdvertisementViewModel.waitDistributeCount.observe(viewLifecycleOwner) { count ->
                        waitDistributeBadge.setBadgeNumber(count ?: 0)
                    }

                    val designingBadge = QBadgeView(requireContext())
                    designingBadge.bindTarget(binding?.mineSalesmanAdvertisementDesigningBtn)
                    designingBadge.setBadgeBackgroundColor(badgeColor)
                    designingBadge.setBadgePadding(2f, true)
                    designingBadge.setShowShadow(false)
                    salesmanAdvertisementViewModel.designingCount.observe(viewLifecycleOwner) { count ->
                        designingBadge.setBadgeNumber(count ?: 0)
                    }

                    val makingBadge = QBadgeView(requireContext())
                    makingBadge.bindTarget(binding?.mineSalesmanAdvertisementMakingBtn)
                    makingBadge.setBadgeBackgroundColor(badgeColor)
                    makingBadge.setBadgePadding(2f, true)
                    makingBadge.setShowShadow(false)
                    salesmanAdvertisementViewModel.makingCount.observe(viewLifecycleOwner) { count ->
                        makingBadge.setBadgeNumber(count ?: 0)
                    }
                    // Loads all inquiries once the salesman observers are attached, so the first
                    // results reach them.
                    salesmanInquiryViewModel.loadAllInquiries()
                }
                // Guests and users waiting for approval only get their single role button and the
                // basic header, with the account value as the name.
                DealerType.GUEST -> {
                    setRoleVisibility(DealerType.NEW_DEALER, View.GONE)
                    setRoleVisibility(DealerType.SALESMAN, View.GONE)
                    setRoleVisibility(DealerType.GUEST, View.VISIBLE)
                    setRoleVisibility(DealerType.WAITING_PASS, View.GONE)
                    binding?.mineAccountNameTv?.text = viewModel?.dealer?.value?.account
                    binding?.mineAccountHeaderNameTv?.text = viewModel?.dealer?.value?.account
                    Glide.with(requireContext())
                        .load(viewModel?.dealer?.value?.portrait)
                        .error(R.drawable.account_default_48)
                        .into(binding?.mineAccountPortraitIv!!)
                }
                // WAITING_PASS shows only mineGuestWaitingPassBtn. No counters are loaded or
                // observed for this role.
                DealerType.WAITING_PASS -> {
                    setRoleVisibility(DealerType.NEW_DEALER, View.GONE)
                    setRoleVisibility(DealerType.SALESMAN, View.GONE)
                    setRoleVisibility(DealerType.GUEST, View.GONE)
                    setRoleVisibility(DealerType.WAITING_PASS, View.VISIBLE)
                    binding?.mineAccountNameTv?.text = viewModel?.dealer?.value?.account
                    binding?.mineAccountHeaderNameTv?.text = viewModel?.dealer?.value?.account
                    Glide.with(requireContext())
                        .load(viewModel?.dealer?.value?.portrait)
                        .error(R.drawable.account_default_48)
                        .into(binding?.mineAccountPortraitIv!!)
                }
                else -> {}
            }
        }

        // The favorites total is cases plus products. It is written only after both lists have a
        // value, because each observer returns while the other list is still null.
        mineViewModel.cases.observe(viewLifecycleOwner){
            // Example: with 3 cases and 2 products loaded, either observer writes "5". If products
            // has not loaded yet, a new cases value writes nothing.
            val products = mineViewModel.products.value?:return@observe
            binding?.mineFavorCountTv?.text = (it.size + products.size).toString()
        }
        // The mirror of the cases observer, so that whichever list arrives second writes the
        // total.
        mineViewModel.products.observe(viewLifecycleOwner){
            val cases = mineViewModel.cases.value?:return@observe
            binding?.mineFavorCountTv?.text = (cases.size + it.size).toString()
        }
    }

    /**
     * Observers are attached here rather than in onCreateView. By this point the binding and
     * viewLifecycleOwner both exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
    }

    /**
     * Reuses the existing binding and root view when the view is recreated, so inflation and
     * initListeners run only for the first view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = MineFragmentBinding.inflate(inflater, container, false)
            val pageViewModel: AccountViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
            initListeners()
        }
        // Setting the binding's lifecycleOwner on every call lets data-bound expressions in the
        // layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    /**
     * The fragment is shown and hidden rather than replaced, so this hook is where the page
     * refreshes its data when it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden sets the status bar to white. Shown sets it to the discover background and
        // reloads data.
        if(hidden){
            mainActivity?.setStatusBarColor(resources.getColor(R.color.white))
        }else{
            mainActivity?.setStatusBarColor(resources.getColor(R.color.discover_background))
            // Favorites reload on every show, whatever the role, and feed the combined count in
            // observeViewModels.
            mineViewModel.loadFavorCases()
            mineViewModel.loadFavorProducts()
            // Without a known role only the favorites are refreshed. Roles other than NEW_DEALER
            // and SALESMAN reload no counters.
            val role = viewModel?.role?.value?:return
            when(role){
                DealerType.NEW_DEALER -> {
                    dealerViewModel.loadNotSubmitList()
                    dealerViewModel.loadIntentOrderList()
                    dealerViewModel.loadWaitReplyList()
                    dealerViewModel.loadHasReplyList()
                }
                // Refreshes every salesman inquiry count and advertisement list whose values feed
                // the badges and totals observed in observeViewModels.
                DealerType.SALESMAN -> {
                    salesmanInquiryViewModel.loadNotReplyCounts()
                    salesmanInquiryViewModel.loadIntentOrderCounts()
                    salesmanInquiryViewModel.loadAllInquiries()
                    salesmanInquiryViewModel.loadHasReplyCounts()

                    salesmanInquiryViewModel.loadAllInquiries()
                    salesmanAdvertisementViewModel.loadDesigningAds()
                    salesmanAdvertisementViewModel.loadMakingAds()
                    salesmanAdvertisementViewModel.loadRefusedAds()
                    salesmanAdvertisementViewModel.loadSendAds()
                    salesmanAdvertisementViewModel.loadWaitDistributeAds()
                }
                else -> {}
            }
        }
    }

    /**
     * Switches one role's group of views to the given visibility. NEW_DEALER and OLD_DEALER share
     * the same group, and other roles change nothing. It does nothing if the binding is not set.
     */
    private fun setRoleVisibility(role: DealerType, visibility: Int) {
        val binding = this.binding ?: return
        when(role){
            DealerType.NEW_DEALER, DealerType.OLD_DEALER ->{
                binding.mineDealerAdvertisementApplyFl.visibility = visibility
                binding.mineDealerQueryOrderFl.visibility = visibility
                binding.mineDealerRelatedSalesmanFl.visibility = visibility
            }
            DealerType.SALESMAN -> {
                binding.mineSalesmanAdvertisementApplyFl.visibility = visibility
                binding.mineSalesmanQueryOrderFl.visibility = visibility
                binding.mineSalesmanRelatedDealerFl.visibility = visibility
            }
            DealerType.GUEST -> {
                binding.mineGuestApplyDealerBtn.visibility = visibility
            }
            DealerType.WAITING_PASS -> {
                binding.mineGuestWaitingPassBtn.visibility = visibility
            }
            else->{}
        }
    }

    /**
     * Empty on purpose: only scroll position matters here, but ObservableScrollViewCallbacks
     * requires these methods.
     */
    override fun onDownMotionEvent() {}

    /**
     * The threshold is 54dp turned into pixels for the current screen. At a density of 3 that is
     * 162px, so scrollY 100 hides the header name and scrollY 200 shows it.
     */
    override fun onScrollChanged(scrollY: Int, firstScroll: Boolean, dragging: Boolean) {
        // The header name is only shown once the page has scrolled past the top area
        if (scrollY < SizeUtils.dp2px(54f)){
            binding?.mineAccountHeaderNameTv?.invisibleView()
        }else {
            binding?.mineAccountHeaderNameTv?.visibleView()
        }
    }

    /**
     * Empty implementation required by the scroll callback interface.
     */
    override fun onUpOrCancelMotionEvent(scrollState: ScrollState?) {}
}
