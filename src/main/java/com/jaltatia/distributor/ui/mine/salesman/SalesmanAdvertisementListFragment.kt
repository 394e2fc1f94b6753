/*
 * Shows a salesman's advertisement orders in five tabs, one per order status, each with its own
 * list view, adapter, refresh layout and LiveData list in an activity-scoped
 * AdvertisementListViewModel. Tapping a tab writes the matching status into
 * viewModel.currentState. The currentState observer then moves the tab indicator, refreshes that
 * tab's adapter, recomputes the shared empty-state panel and rewrites the tip text. Each list
 * observer feeds its adapter but changes the empty panel only while its status is current, so one
 * panel serves all five tabs. The tab callbacks set in onCreateView read viewModel only when they
 * fire, so they depend on onActivityCreated having assigned it first.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.advertisement.list.AdvertisementListViewModel
import app.advertisement.model.OrderStatus
import app.databinding2.SalesmanAdvertisementListFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.invisibleView
import app.util.visibleView
import com.jaltatia.distributor.R
import androidx.navigation.Navigation
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SalesmanAdvertisementListFragment : BaseMainFragment() {
    companion object
    
    /**
     * Assigned in onActivityCreated through ViewModelProvider(activity), so every fragment of that
     * activity asking for this class gets the same instance. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AdvertisementListViewModel
    
    /**
     * Stays set when the view is recreated, because onCreateView inflates only while it is null
     * and nothing here clears it.
     */
    var binding: SalesmanAdvertisementListFragmentBinding? = null
    
    /**
     * The five adapters are lazy because each takes viewModel; the first access is in setupLists,
     * after onActivityCreated has assigned it.
     */
    private val waitDistributeAdapter: SalesmanAdvertisementCommonAdapter by lazy {
        SalesmanAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }
    
    private val designingAdapter: SalesmanAdvertisementCommonAdapter by lazy {
        SalesmanAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }
    
    private val makingAdapter: SalesmanAdvertisementCommonAdapter by lazy {
        SalesmanAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }
    
    private val sendAdapter: SalesmanAdvertisementCommonAdapter by lazy {
        SalesmanAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }
    
    private val refusedAdapter: SalesmanAdvertisementCommonAdapter by lazy {
        SalesmanAdvertisementCommonAdapter(viewModel, parentFragmentManager)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // The binding is created once and kept for later view creations
        if (binding == null) {
            binding = SalesmanAdvertisementListFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            // Tabs and their listeners are set up only on first inflation, since later view
            // creations reuse the same binding and views.
            setupTabs()
        }
        return binding?.root
    }
    
    private fun setupTabs() = binding?.run {
        // The order of these items fixes tab positions 0 to 4. These positions must match both the
        // position-to-status mapping in onTabSelect and the status-to-index mapping in the
        // currentState observer.
        tabLayout.setTabData(arrayListOf(
            TabItem("待分配"),
            TabItem("设计中"),
            TabItem("制作中"),
            TabItem("已寄出"),
            TabItem("已拒绝"),
        ))
        navBackBtn.setOnClickListenerAvoidFast {
            Navigation.findNavController(it).navigateUp()
        }
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // For example, tapping the third tab gives position 2, which sets MAKING; the
                // currentState observer then updates the UI. A position outside 0 to 4 leaves the
                // state unchanged.
                when (position) {
                    0 -> viewModel.currentState.value = OrderStatus.WAIT_DISTRIBUTE
                    1 -> viewModel.currentState.value = OrderStatus.DESIGNING
                    2 -> viewModel.currentState.value = OrderStatus.MAKING
                    3 -> viewModel.currentState.value = OrderStatus.SEND
                    4 -> viewModel.currentState.value = OrderStatus.REFUSED
                }
            }
    
            override fun onTabReselect(position: Int) {
            }
        })
        
        // Dealers are requested before navigating. The bundle passes "advertisement" under
        // "view_model_key" to the destination.
        salesmanAdsListChooseDealerFl.setOnClickListenerAlphaChange {
            viewModel.loadDealers()
            Navigation.findNavController(it).navigate(R.id.action_salesmanAdvertisementListFragment_to_salesmanSelectDealerFragment, bundleOf(
                "view_model_key" to "advertisement",
            ))
        }
    }
    
    private fun setupLists() = binding?.run {
        // Hands the view model to the data-binding layout for its expressions.
        setViewModel(this@SalesmanAdvertisementListFragment.viewModel)
        
        dealerAdsListWaitDistributeRlv.adapter = waitDistributeAdapter
        dealerAdsListDesigningRlv.adapter = designingAdapter
        dealerAdsListMakingRlv.adapter = makingAdapter
        dealerAdsListSendRlv.adapter = sendAdapter
        dealerAdsListRefusedRlv.adapter = refusedAdapter
        
        // Refresh layout names do not follow the tab names: doneRefresh reloads wait-distribute,
        // advertiseRefresh designing, pendingRefresh making, assignedRefresh send and
        // historyRefresh refused. Each indicator is closed right after the load call returns,
        // without waiting for its result.
        doneRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadWaitDistributeAds()
            it.finishRefresh(true)
        })
        advertiseRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadDesigningAds()
            it.finishRefresh(true)
        })
        pendingRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadMakingAds()
            it.finishRefresh(true)
        })
        assignedRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadSendAds()
            it.finishRefresh(true)
        })
        historyRefresh.setOnRefreshListener(OnRefreshListener {
            viewModel.loadRefusedAds()
            it.finishRefresh(true)
        })
        
        // When loadMore calls back, the list's own value is written back to it. LiveData
        // dispatches setValue even when the reference is unchanged, so the observer below re-reads
        // the list and refreshes the adapter. Only then is the footer closed.
        doneRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadMore(OrderStatus.WAIT_DISTRIBUTE) {
                viewModel.waitDistributeList.value = viewModel.waitDistributeList.value
                rl.finishLoadMore(true)
            }
        })
        advertiseRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadMore(OrderStatus.DESIGNING) {
                viewModel.designingList.value = viewModel.designingList.value
                rl.finishLoadMore(true)
            }
        })
        pendingRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadMore(OrderStatus.MAKING) {
                viewModel.makingList.value = viewModel.makingList.value
                rl.finishLoadMore(true)
            }
        })
        assignedRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadMore(OrderStatus.SEND) {
                viewModel.sendList.value = viewModel.sendList.value
                rl.finishLoadMore(true)
            }
        })
        historyRefresh.setOnLoadMoreListener(OnLoadMoreListener { rl ->
            viewModel.loadMore(OrderStatus.REFUSED) {
                viewModel.refusedList.value = viewModel.refusedList.value
                rl.finishLoadMore(true)
            }
        })
        
        // The adapter always gets the new list, even while its tab is hidden, so switching tabs
        // shows current data. The empty panel is touched only for the shown status. An empty list
        // shows it; a null list hides it, since null == 0 is false; four items also hide it.
        viewModel.waitDistributeList.observe(viewLifecycleOwner) { list ->
            waitDistributeAdapter.setItems(list)
            waitDistributeAdapter.refresh()
            
            if (viewModel.currentState.value == OrderStatus.WAIT_DISTRIBUTE) {
                if (list?.size == 0) {
                    visibleView(dealerAdsListNoAdsFl)
                } else {
                    invisibleView(dealerAdsListNoAdsFl)
                }
            }
        }
        viewModel.designingList.observe(viewLifecycleOwner) { list ->
            designingAdapter.setItems(list)
            designingAdapter.refresh()
            
            if (viewModel.currentState.value == OrderStatus.DESIGNING) {
                if (list?.size == 0) {
                    visibleView(dealerAdsListNoAdsFl)
                } else {
                    invisibleView(dealerAdsListNoAdsFl)
                }
            }
        }
        viewModel.makingList.observe(viewLifecycleOwner) { list ->
            makingAdapter.setItems(list)
            makingAdapter.refresh()
            
            if (viewModel.currentState.value == OrderStatus.MAKING) {
                if (list?.size == 0) {
                    visibleView(dealerAdsListNoAdsFl)
                } else {
                    invisibleView(dealerAdsListNoAdsFl)
                }
            }
        }
        viewModel.sendList.observe(viewLifecycleOwner) { list ->
            sendAdapter.setItems(list)
            sendAdapter.refresh()
            
            if (viewModel.currentState.value == OrderStatus.SEND) {
                if (list?.size == 0) {
                    visibleView(dealerAdsListNoAdsFl)
                } else {
                    invisibleView(dealerAdsListNoAdsFl)
                }
            }
        }
        viewModel.refusedList.observe(viewLifecycleOwner) { list ->
            refusedAdapter.setItems(list)
            refusedAdapter.refresh()
            
            if (viewModel.currentState.value == OrderStatus.REFUSED) {
                if (list?.size == 0) {
                    visibleView(dealerAdsListNoAdsFl)
                } else {
                    invisibleView(dealerAdsListNoAdsFl)
                }
            }
        }
        
        // Runs on every status change, including the first value delivered when the observer is
        // attached. It rebuilds all status-dependent UI from the lists already held in the view
        // model.
        viewModel.currentState.observe(viewLifecycleOwner) { status ->
            fun List<*>?.visibilityOf() = if (this != null && size == 0) View.VISIBLE else View.INVISIBLE
            binding?.dealerAdsListNoAdsFl?.visibility = when (status) {
                OrderStatus.WAIT_DISTRIBUTE -> viewModel.waitDistributeList.value.visibilityOf()
                OrderStatus.DESIGNING -> viewModel.designingList.value.visibilityOf()
                OrderStatus.MAKING -> viewModel.makingList.value.visibilityOf()
                OrderStatus.SEND -> viewModel.sendList.value.visibilityOf()
                OrderStatus.REFUSED -> viewModel.refusedList.value.visibilityOf()
                OrderStatus.NOT_SUBMIT -> TODO()
            }
    
            // Inverse of the onTabSelect mapping; for example, SEND gives index 3. This keeps the
            // indicator in step when currentState is set other than by a tab tap.
            binding?.tabLayout?.currentTab = when (status) {
                OrderStatus.WAIT_DISTRIBUTE -> 0
                OrderStatus.DESIGNING -> 1
                OrderStatus.MAKING -> 2
                OrderStatus.SEND -> 3
                OrderStatus.REFUSED -> 4
                OrderStatus.NOT_SUBMIT -> TODO()
            }
            
            // Only the shown tab's adapter is refreshed on a switch.
            when (status) {
                OrderStatus.WAIT_DISTRIBUTE -> waitDistributeAdapter.refresh()
                OrderStatus.DESIGNING -> designingAdapter.refresh()
                OrderStatus.MAKING -> makingAdapter.refresh()
                OrderStatus.SEND -> sendAdapter.refresh()
                OrderStatus.REFUSED -> refusedAdapter.refresh()
                else -> {}
            }
            
            // The tip text comes from the view model for this status. The count observers below
            // regenerate the same text.
            binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = status)
        }
        
        // Each count observer ignores the emitted value and regenerates the tip only when its
        // status is current. This way a count change for a hidden tab never overwrites the visible
        // tip.
        viewModel.waitDistributeCount.observe(viewLifecycleOwner) {
            if (viewModel.currentState.value == OrderStatus.WAIT_DISTRIBUTE) {
                binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = OrderStatus.WAIT_DISTRIBUTE)
            }
        }
        viewModel.designingCount.observe(viewLifecycleOwner) {
            if (viewModel.currentState.value == OrderStatus.DESIGNING) {
                binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = OrderStatus.DESIGNING)
            }
        }
        viewModel.makingCount.observe(viewLifecycleOwner) {
            if (viewModel.currentState.value == OrderStatus.MAKING) {
                binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = OrderStatus.MAKING)
            }
        }
        viewModel.sendCount.observe(viewLifecycleOwner) {
            if (viewModel.currentState.value == OrderStatus.SEND) {
                binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = OrderStatus.SEND)
            }
        }
        viewModel.refusedCount.observe(viewLifecycleOwner) {
            if (viewModel.currentState.value == OrderStatus.REFUSED) {
                binding?.tipText?.text = viewModel.generateChooseDealerString(orderStatus = OrderStatus.REFUSED)
            }
        }
    }
    
    /**
     * mActivity!! throws if the activity reference is null. viewModel must be assigned before
     * setupLists, because the lazy adapters and every observer read it. The observers are bound to
     * viewLifecycleOwner, so they are dropped with each view and added again on the next call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    
        val activity = mActivity!!
        viewModel = ViewModelProvider(activity).get(AdvertisementListViewModel::class.java)
        
        setupLists()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    /**
     * Supplies only a title to the tab bar; both icon getters return 0.
     */
    class TabItem(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
    
        override fun getTabSelectedIcon() = 0
        
        override fun getTabUnselectedIcon() = 0
        
    }
}
