/*
 * Shows a salesman's inquiries in four tabs, each with its own list, adapter, pull-to-refresh and
 * load-more handling, all fed by one InquiryViewModel scoped to the activity. onCreateView
 * inflates the binding once and wires the tabs and buttons, and onActivityCreated then fetches the
 * shared view model and calls bindViewModel to attach adapters and observers. Picking a tab writes
 * the view model's state and starts a reload. The state observer then syncs the selected tab, the
 * empty hint and the dealer summary text. List and count observers always update their own data
 * but touch the shared views only when their status is the current one.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import app.databinding2.SalesmanInquiryListFragmentBinding
import app.advertisement.model.TransferReplyStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.list.InquiryViewModel
import app.apply.TitleItem
import app.util.goneView
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.setOnClickListenerZoomChange
import app.util.visibleView

class SalesmanInquiryListFragment : BaseMainFragment() {

    /**
     * Obtained from the activity's ViewModelProvider in onActivityCreated, so it outlives this
     * fragment's view. It must be assigned before any adapter lazy below is read, because each
     * adapter captures it at construction.
     */
    private lateinit var viewModel: InquiryViewModel
    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so initTabs runs
     * once per fragment instance and later views reuse the same root.
     */
    var binding: SalesmanInquiryListFragmentBinding? = null

    /**
     * Built on first access in bindViewModel. It reads the salesman id with !!, so it throws at
     * that moment if the main view model has no salesman loaded.
     */
    private val notReplyAdapterLazy = lazy {
        SalesmanInquiryNotReplyAdapter(viewModel, parentFragmentManager, mainViewModel?.salesman?.value?.id!!)
    }

    private val hasReplyAdapterLazy = lazy {
        SalesmanInquiryHasReplyAdapter(viewModel)
    }

    private val hasTransferredAdapterLazy = lazy {
        SalesmanInquiryHasTransferredAdapter(viewModel)
    }

    private val intentOrderAdapterLazy = lazy {
        SalesmanInquiryIntentOrderAdapter(viewModel)
    }

    /**
     * Each getter forwards to its lazy, so every call returns the same adapter instance, which the
     * observers and load-more callbacks rely on.
     */
    private val notReplyAdapter
        get() = notReplyAdapterLazy.value
    val hasReplyAdapter
        get() = hasReplyAdapterLazy.value
    val hasTransferredAdapter
        get() = hasTransferredAdapterLazy.value
    val intentOrderAdapter
        get() = intentOrderAdapterLazy.value

    /**
     * The four labels are in positional order, and positions 0 to 3 must agree with the when
     * blocks in onTabSelect and in the state observer. Reordering tabs means updating all three.
     * The lifecycle owner lets the layout's bound LiveData expressions update.
     */
    fun initTabs() {
        binding?.apply {
            lifecycleOwner = this@SalesmanInquiryListFragment
            inquiryListTabLayout.setTabData(arrayListOf(
                TitleItem("未报价"),
                TitleItem("已报价"),
                TitleItem("已转交"),
                TitleItem("意向订单")
            ))

            salesmanInquiryListTitleFl.navBackBtn.setOnClickListenerAvoidFast {
                Navigation.findNavController(it).navigateUp()
            }

            inquiryListTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Each branch first sets state, which fires the state observer (tab index,
                    // empty hint, dealer text), and then starts the matching reload. Position 2
                    // reloads through loadAllInquiries rather than a count loader.
                    when (position) {
                        0 -> {
                            viewModel!!.state.value = TransferReplyStatus.NOT_REPLY
                            viewModel!!.loadNotReplyCounts()
                        }
                        1 -> {
                            viewModel!!.state.value = TransferReplyStatus.HAS_REPLY
                            viewModel!!.loadHasReplyCounts()
                        }
                        2 -> {
                            viewModel!!.state.value = TransferReplyStatus.HAS_TRANSFERRED
                            viewModel!!.loadAllInquiries()
                        }
                        3 -> {
                            viewModel!!.state.value = TransferReplyStatus.INTENT_ORDER
                            viewModel!!.loadIntentOrderCounts()
                        }
                    }
                }

                override fun onTabReselect(position: Int) {
                }
            })

            // Dealers are requested before navigating, and the argument pair view_model_key to
            // inquiry is passed to the dealer selection screen.
            salesmanInquiryListChooseDealerFl.setOnClickListenerZoomChange {
                viewModel!!.loadDealers()
                Navigation.findNavController(it).navigate(R.id.action_salesmanInquiryListFragment_to_salesmanSelectDealerFragment,
                    bundleOf("view_model_key" to "inquiry"))
            }
        }
    }

    /**
     * Must run after viewModel is assigned, since reading the adapters here triggers their lazies.
     */
    fun bindViewModel() {
        binding?.apply {
            // Inside apply, an unqualified viewModel resolves to the binding's own nullable
            // variable before the fragment's field, hence the !! below. This assignment must come
            // before any listener or observer that uses it fires.
            viewModel = this@SalesmanInquiryListFragment.viewModel

            salesmanInquiryListNotReplyRlv.adapter = notReplyAdapter
            salesmanInquiryListHasReplyRlv.adapter = hasReplyAdapter
            salesmanInquiryListHasTransferredRlv.adapter = hasTransferredAdapter
            salesmanInquiryListIntentOrderRlv.adapter = intentOrderAdapter

            // A page result of null counts as failure, an empty list ends paging after a delay,
            // and anything else completes the page. For example, a second page of 0 items posts
            // loadMoreEnd 2000 ms later. The three blocks below repeat this pattern for their own
            // status.
            notReplyAdapter.loadMoreModule?.setOnLoadMoreListener {
                viewModel!!.loadInquiries(TransferReplyStatus.NOT_REPLY) {
                    if (it == null) {
                        notReplyAdapter.loadMoreModule?.loadMoreFail()
                    } else {
                        if (it.isEmpty()) {
                            Handler().postDelayed({ notReplyAdapter.loadMoreModule?.loadMoreEnd(true) }, 2000)
                        } else notReplyAdapter.loadMoreModule?.loadMoreComplete()
                    }
                }
            }
            // Reloads only the counts and reports success at once, without waiting for the load to
            // finish.
            salesmanInquiryListNotReplySrl.setOnRefreshListener {
                viewModel!!.loadNotReplyCounts()
                it.finishRefresh(true)
            }


            hasReplyAdapter.loadMoreModule?.setOnLoadMoreListener {
                viewModel!!.loadInquiries(TransferReplyStatus.HAS_REPLY) {
                    if (it == null) {
                        hasReplyAdapter.loadMoreModule?.loadMoreFail()
                    } else {
                        if (it.isEmpty()) {
                            Handler().postDelayed({ hasReplyAdapter.loadMoreModule?.loadMoreEnd(true) }, 2000)
                        } else hasReplyAdapter.loadMoreModule?.loadMoreComplete()
                    }
                }
            }
            salesmanInquiryListHasReplySrl.setOnRefreshListener {
                viewModel!!.loadHasReplyCounts()
                it.finishRefresh(true)
            }

            hasTransferredAdapter.loadMoreModule?.setOnLoadMoreListener {
                viewModel!!.loadInquiries(TransferReplyStatus.HAS_TRANSFERRED) {
                    if (it == null) {
                        hasTransferredAdapter.loadMoreModule?.loadMoreFail()
                    } else {
                        if (it.isEmpty()) {
                            Handler().postDelayed({ hasTransferredAdapter.loadMoreModule?.loadMoreEnd(true) }, 2000)
                        } else hasTransferredAdapter.loadMoreModule?.loadMoreComplete()
                    }
                }
            }
            // The transferred tab refreshes through loadAllInquiries, the same call used when
            // selecting tab 2.
            salesmanInquiryListHasTransferredSrl.setOnRefreshListener {
                viewModel!!.loadAllInquiries()
                it.finishRefresh(true)
            }

            intentOrderAdapter.loadMoreModule?.setOnLoadMoreListener {
                viewModel!!.loadInquiries(TransferReplyStatus.INTENT_ORDER) {
                    if (it == null) {
                        intentOrderAdapter.loadMoreModule?.loadMoreFail()
                    } else {
                        if (it.isEmpty()) {
                            Handler().postDelayed({ intentOrderAdapter.loadMoreModule?.loadMoreEnd(true) }, 2000)
                        } else intentOrderAdapter.loadMoreModule?.loadMoreComplete()
                    }
                }
            }
            salesmanInquiryListIntentOrderSrl.setOnRefreshListener {
                viewModel!!.loadIntentOrderCounts()
                it.finishRefresh(true)
            }

            // The dealer chooser shows only for more than one dealer. With exactly one dealer it
            // is gone, and a null list leaves its visibility unchanged.
            val dealerListObserver = Observer<List<*>> {
                if (it != null) {
                    if (it.size > 1) {
                        binding?.salesmanInquiryListChooseDealerFl?.visibleView()
                    } else {
                        binding?.salesmanInquiryListChooseDealerFl?.goneView()
                    }
                }
            }
            viewModel!!.dealers.observe(viewLifecycleOwner, dealerListObserver)
            // The adapter is always replaced, but the shared empty hint changes only if HAS_REPLY
            // is the active status, so a list loading in the background cannot override the hint
            // of the visible tab. INVISIBLE keeps the hint's layout space. The next three
            // observers follow the same rule.
            val hasReplyListObserver = Observer<List<InquiryDetail>> { list ->
                hasReplyAdapter.setList(list);hasReplyAdapter.notifyDataSetChanged()
                if (viewModel!!.state.value === TransferReplyStatus.HAS_REPLY) {
                    if (list.size == 0) salesmanInquiryListNoInquiryFl.visibleView() else salesmanInquiryListNoInquiryFl.invisibleView()
                }
            }
            viewModel!!.hasReplyList.observe(viewLifecycleOwner, hasReplyListObserver)
            val notReplyListObserver = Observer<List<InquiryDetail>> { list ->
                notReplyAdapter.setList(list);notReplyAdapter.notifyDataSetChanged()
                if (viewModel!!.state.value === TransferReplyStatus.NOT_REPLY) {
                    if (list.size == 0) salesmanInquiryListNoInquiryFl.visibleView() else salesmanInquiryListNoInquiryFl.invisibleView()
                }
            }
            viewModel!!.notReplyList.observe(viewLifecycleOwner, notReplyListObserver)
            val transferredListObserver = Observer<List<InquiryDetail>> { list ->
                hasTransferredAdapter.setList(list); hasTransferredAdapter.notifyDataSetChanged()
                if (viewModel!!.state.value === TransferReplyStatus.HAS_TRANSFERRED) {
                    if (list.size == 0) salesmanInquiryListNoInquiryFl.visibleView() else salesmanInquiryListNoInquiryFl.invisibleView()
                }
            }
            viewModel!!.transferredList.observe(viewLifecycleOwner, transferredListObserver)

            val intentOrderListObserver = Observer<List<InquiryDetail>> { list ->
                intentOrderAdapter.setList(list); intentOrderAdapter.notifyDataSetChanged()
                if (viewModel!!.state.value === TransferReplyStatus.INTENT_ORDER) {
                    if (list.size == 0) salesmanInquiryListNoInquiryFl.visibleView() else salesmanInquiryListNoInquiryFl.invisibleView()
                }
            }
            viewModel!!.intentOrderList.observe(viewLifecycleOwner, intentOrderListObserver)

            // Sync the empty hint, the selected tab and the dealer summary with the current status
            val stateObserver = Observer<TransferReplyStatus> {
                // The hint shows only when the active status's list has size 0. A list that is
                // still null gives null?.size == 0, which is false, so the hint stays invisible
                // until data arrives.
                binding?.salesmanInquiryListNoInquiryFl.apply {
                    this?.visibility = if (when (it) {
                            TransferReplyStatus.NOT_REPLY -> viewModel!!.notReplyList.value
                            TransferReplyStatus.HAS_REPLY -> viewModel!!.hasReplyList.value
                            TransferReplyStatus.HAS_TRANSFERRED -> viewModel!!.transferredList.value
                            TransferReplyStatus.INTENT_ORDER -> viewModel!!.intentOrderList.value
                        }?.size == 0) View.VISIBLE else View.INVISIBLE
                }
                // This is the inverse of onTabSelect's mapping, so a state change made from
                // elsewhere still moves the tab strip. Setting it after a tap reselects the same
                // index.
                binding?.inquiryListTabLayout?.currentTab = when (it) {
                    TransferReplyStatus.NOT_REPLY -> 0
                    TransferReplyStatus.HAS_REPLY -> 1
                    TransferReplyStatus.HAS_TRANSFERRED -> 2
                    TransferReplyStatus.INTENT_ORDER -> 3
                }
                binding?.salesmanInquiryListChooseDealerTv?.text = viewModel!!.generateChooseDealerString(it)
            }
            viewModel!!.state.observe(viewLifecycleOwner, stateObserver)

            // The emitted count is ignored. generateChooseDealerString is re-run for the active
            // status only, so counts for other tabs do not overwrite the summary.
            viewModel!!.notReplyCount.observe(viewLifecycleOwner) {
                if (viewModel!!.state.value === TransferReplyStatus.NOT_REPLY) {
                    binding?.salesmanInquiryListChooseDealerTv?.text = viewModel!!.generateChooseDealerString(TransferReplyStatus.NOT_REPLY)
                }
            }
            viewModel!!.hasReplyCount.observe(viewLifecycleOwner) {
                if (viewModel!!.state.value === TransferReplyStatus.HAS_REPLY) {
                    binding?.salesmanInquiryListChooseDealerTv?.text = viewModel!!.generateChooseDealerString(TransferReplyStatus.HAS_REPLY)
                }
            }
            viewModel!!.transferredCount.observe(viewLifecycleOwner) {
                if (viewModel!!.state.value === TransferReplyStatus.HAS_TRANSFERRED) {
                    binding?.salesmanInquiryListChooseDealerTv?.text = viewModel!!.generateChooseDealerString(TransferReplyStatus.HAS_TRANSFERRED)
                }
            }
            viewModel!!.intentOrderCount.observe(viewLifecycleOwner) {
                if (viewModel!!.state.value === TransferReplyStatus.INTENT_ORDER) {
                    binding?.salesmanInquiryListChooseDealerTv?.text = viewModel!!.generateChooseDealerString(TransferReplyStatus.INTENT_ORDER)
                }
            }
        }
    }

    /**
     * On a recreated view, the existing binding root is returned and initTabs is skipped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) {
            binding = SalesmanInquiryListFragmentBinding.inflate(inflater, container, false)
            initTabs()
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity scope (mActivity) gives every fragment of that activity the same
        // InquiryViewModel. bindViewModel then attaches observers to viewLifecycleOwner, so they
        // are dropped with this view.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        bindViewModel()
    }

    /**
     * Only calls the base class. The binding is not cleared, which is what lets onCreateView reuse
     * it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }

}
