/*
 * Shows a dealer's advertisement orders split into six status tabs, each backed by its own list,
 * adapter and pull-to-refresh layout. Tapping a tab only writes an OrderStatus into the
 * activity-scoped view model's currentStatus. The currentStatus observer then syncs the
 * highlighted tab and the shared empty placeholder, and starts a load of that status's list.
 * Loaded lists arrive through six LiveData fields, whose observers feed the matching adapters.
 * onCreateView must run before onActivityCreated, because setupViews needs both the binding and
 * the view model, and the lazy adapters read viewModel when first touched.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DealerAdvertisementListFragmentBinding
import app.advertisement.model.OrderStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.AdvertisementApplyViewModel
import app.apply.TitleItem
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import androidx.navigation.Navigation
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DealerAdvertisementListFragment  : BaseMainFragment() {

    /**
     * Kept after the first inflation, so a recreated view reuses the same binding. onCreateView
     * inflates only while this is null, and both setup methods return early without it.
     */
    var binding: DealerAdvertisementListFragmentBinding? = null
    /**
     * Assigned in onActivityCreated. Any earlier use throws because it is lateinit, and that
     * includes the first access to a lazy adapter.
     */
    private lateinit var viewModel: AdvertisementApplyViewModel

    /**
     * Not-submitted orders use their own adapter type, while the other five statuses use the
     * common adapter.
     */
    private val notSubmitAdapter by lazy {
        DealerAdvertisementNotSubmitAdapter(viewModel, parentFragmentManager)
    }

    /**
     * Each status gets a separate instance of the common adapter, so the five lists never share
     * item data.
     */
    private val waitDistributeAdapter by lazy {
        DealerAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }

    private val designingAdapter by lazy {
        DealerAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }

    private val makingAdapter by lazy {
        DealerAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }

    private val sendAdapter by lazy {
        DealerAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }

    private val refusedAdapter by lazy {
        DealerAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }


    fun setupTabLayout() {
        val bd = binding ?: return
        // The title order fixes the index mapping used in onTabSelect and in the currentStatus
        // observer: index 0 is NOT_SUBMIT through index 5, which is REFUSED. Reordering the titles
        // means updating both mappings.
        bd.tabLayout.setTabData(arrayListOf<CustomTabEntity>(
            TitleItem("未提交"),
            TitleItem("待分配"),
            TitleItem("设计中"),
            TitleItem("制作中"),
            TitleItem("已寄出"),
            TitleItem("已拒绝"),
        ))

        bd.dealerAdsListTitleFl.navBackBtn.setOnClickListenerAvoidFast(NavigateUpClickListener)

        // Loading and placeholder updates happen in the currentStatus observer set up in
        // setupViews, not here. A position outside 0..5 leaves the status unchanged.
        bd.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        viewModel.currentStatus.value = OrderStatus.NOT_SUBMIT
                    }
                    1 -> {
                        viewModel.currentStatus.value = OrderStatus.WAIT_DISTRIBUTE
                    }
                    2 -> {
                        viewModel.currentStatus.value = OrderStatus.DESIGNING
                    }
                    3 -> {
                        viewModel.currentStatus.value = OrderStatus.MAKING
                    }
                    4 -> {
                        viewModel.currentStatus.value = OrderStatus.SEND
                    }
                    5 -> {
                        viewModel.currentStatus.value = OrderStatus.REFUSED
                    }
                }
            }

            // Tapping the already selected tab does nothing, so it does not reload the list;
            // pull-to-refresh is the way to reload.
            override fun onTabReselect(position: Int) {
            }

        })
    }

    fun setupViews() {
        val bd = binding ?: return
        // Hands the view model to the layout's data-binding expressions as the presenter.
        bd.setPresenter(viewModel)

        bd.dealerAdsListNotSubmitRlv.adapter = notSubmitAdapter
        bd.dealerAdsListWaitDistributeRlv.adapter = waitDistributeAdapter
        bd.dealerAdsListDesigningRlv.adapter = designingAdapter
        bd.dealerAdsListMakingRlv.adapter = makingAdapter
        bd.dealerAdsListSendRlv.adapter = sendAdapter
        bd.dealerAdsListRefusedRlv.adapter = refusedAdapter

        // The refresh layouts are not named in tab order: third is NOT_SUBMIT, sixth
        // WAIT_DISTRIBUTE, first DESIGNING, second MAKING, fifth SEND and fourth REFUSED. Each
        // pull-to-refresh starts the reload and marks the refresh finished straight away, without
        // waiting for the load result.
        bd.thirdRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadNotSubmitAds()
            it.finishRefresh(true)
        })

        bd.sixthRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadWaitDistributeAds()
            it.finishRefresh(true)
        })

        bd.firstRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadDesigningAds()
            it.finishRefresh(true)
        })

        bd.secondRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadMakingAds()
            it.finishRefresh(true)
        })

        bd.fifthRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadSendAds()
            it.finishRefresh(true)
        })

        bd.fourthRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadRefusedAds()
            it.finishRefresh(true)
        })

        // Load-more pages through loadAdsByStatus, and its callback reassigns the list LiveData to
        // its own value. LiveData notifies observers on every setValue, even an identical one, so
        // the list observer below re-runs setList and the placeholder check before the footer is
        // closed.
        bd.thirdRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.NOT_SUBMIT) {
                viewModel.notSubmitAds.value = viewModel.notSubmitAds.value
                rl.finishLoadMore(true)
            }
        })

        bd.sixthRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.WAIT_DISTRIBUTE) {
                viewModel.waitDistributeAds.value = viewModel.waitDistributeAds.value
                rl.finishLoadMore(true)
            }
        })

        bd.firstRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.DESIGNING) {
                viewModel.designingAds.value = viewModel.designingAds.value
                rl.finishLoadMore(true)
            }
        })

        bd.secondRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.MAKING) {
                viewModel.makingAds.value = viewModel.makingAds.value
                rl.finishLoadMore(true)
            }
        })

        bd.fifthRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.SEND) {
                viewModel.sendAds.value = viewModel.sendAds.value
                rl.finishLoadMore(true)
            }
        })

        bd.fourthRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadAdsByStatus(OrderStatus.REFUSED) {
                viewModel.refusedAds.value = viewModel.refusedAds.value
                rl.finishLoadMore(true)
            }
        })

        // All six list observers follow one pattern: push the list to their adapter, then touch
        // the single shared placeholder only if this list belongs to the selected status. This
        // keeps a list for another tab that arrives later from showing or hiding the placeholder.
        // An empty list shows it and any other list hides it.
        viewModel.notSubmitAds.observe(viewLifecycleOwner, {
            notSubmitAdapter.setList(it)
            notSubmitAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.NOT_SUBMIT) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.waitDistributeAds.observe(viewLifecycleOwner, {
            waitDistributeAdapter.setList(it)
            waitDistributeAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.WAIT_DISTRIBUTE) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.designingAds.observe(viewLifecycleOwner, {
            designingAdapter.setList(it)
            designingAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.DESIGNING) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.makingAds.observe(viewLifecycleOwner, {
            makingAdapter.setList(it)
            makingAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.MAKING) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.sendAds.observe(viewLifecycleOwner, {
            sendAdapter.setList(it)
            sendAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.SEND) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.refusedAds.observe(viewLifecycleOwner, {
            refusedAdapter.setList(it)
            refusedAdapter.notifyDataSetChanged()
            if (viewModel.currentStatus.value == OrderStatus.REFUSED) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        // Runs on each status change, including the value already present when the observer is
        // registered. It sets the placeholder, then the tab highlight, then starts a fresh load.
        viewModel.currentStatus.observe(viewLifecycleOwner, {
            // Empty placeholder is shown only when the selected status has a loaded, empty list
            binding?.dealerAdsListNoAdsFl?.let { v ->
                v.visibility = when (it) {
                    // Switching to NOT_SUBMIT before its list was ever loaded finds null and keeps
                    // the placeholder INVISIBLE. After a load returns zero items, the placeholder
                    // becomes VISIBLE.
                    OrderStatus.NOT_SUBMIT -> {
                        val list = viewModel.notSubmitAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.WAIT_DISTRIBUTE -> {
                        val list = viewModel.waitDistributeAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }

                    OrderStatus.DESIGNING -> {
                        val list = viewModel.designingAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.MAKING -> {
                        val list = viewModel.makingAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.SEND -> {
                        val list = viewModel.sendAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.REFUSED -> {
                        val list = viewModel.refusedAds.value
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                }
            }

            // Keeps the tab strip in step when currentStatus is set by code other than
            // onTabSelect.
            binding?.tabLayout?.let { v ->
                v.setCurrentTab(when (it) {
                    OrderStatus.NOT_SUBMIT -> 0
                    OrderStatus.WAIT_DISTRIBUTE -> 1
                    OrderStatus.DESIGNING -> 2
                    OrderStatus.MAKING -> 3
                    OrderStatus.SEND -> 4
                    OrderStatus.REFUSED -> 5
                })
            }

            // Redraws the selected adapter with the list it already holds right away, then
            // requests a fresh load whose result reaches the matching list observer.
            when (it) {
                OrderStatus.NOT_SUBMIT -> {
                    notSubmitAdapter.notifyDataSetChanged()
                    viewModel.loadNotSubmitAds()
                }
                OrderStatus.WAIT_DISTRIBUTE -> {
                    waitDistributeAdapter.notifyDataSetChanged()
                    viewModel.loadWaitDistributeAds()
                }
                OrderStatus.DESIGNING -> {
                    designingAdapter.notifyDataSetChanged()
                    viewModel.loadDesigningAds()
                }
                OrderStatus.MAKING -> {
                    makingAdapter.notifyDataSetChanged()
                    viewModel.loadMakingAds()
                }
                OrderStatus.SEND -> {
                    sendAdapter.notifyDataSetChanged()
                    viewModel.loadSendAds()
                }
                OrderStatus.REFUSED -> {
                    refusedAdapter.notifyDataSetChanged()
                    viewModel.loadRefusedAds()
                }
                else -> {}
            }
        })
    }

    /**
     * A stateless singleton, so one instance serves every use. It navigates up from whichever
     * NavController hosts the clicked view.
     */
    private object NavigateUpClickListener : (View) -> Unit {
        override fun invoke(it: View) {
            Navigation.findNavController(it).navigateUp()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and tab setup run only the first time, and later calls return the retained
        // root. The binding's lifecycle owner is the fragment itself, not its view lifecycle.
        if (binding == null) {
            binding = DealerAdvertisementListFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            setupTabLayout()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val owner = mActivity
        // Scoped to the activity, so the lists and the current status outlive this fragment and
        // are shared with other fragments of that activity. mActivity must be non-null here, or
        // the !! throws.
        viewModel = ViewModelProvider(owner!!).get(AdvertisementApplyViewModel::class.java)
        // Runs on each activity-created callback and registers the observers against the current
        // view lifecycle, so they are removed together with that view.
        setupViews()
    }

    companion object
}
