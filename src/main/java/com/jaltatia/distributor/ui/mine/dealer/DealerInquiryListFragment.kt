/*
 * Shows a dealer's inquiries in four tabbed lists (not submitted, waiting for reply, replied,
 * intent orders), each with its own adapter, pull-to-refresh layout and load-more paging.
 * `onCreateView` inflates the binding once and builds the tabs. `onActivityCreated` then fetches
 * the `InquiryViewModel` scoped to the activity and runs `observeData`, which wires adapters,
 * paging, refresh and `LiveData` observers. A tab click writes `currentState` and asks the view
 * model to load that list. The four list observers push data into the adapters. The `currentState`
 * observer toggles the empty placeholder and keeps the selected tab in step with the state.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DealerInquiryListBinding
import app.advertisement.model.ReplyStatus
import app.ui.dialog.BaseMainFragment
import app.advertisement.InquiryViewModel
import app.apply.TitleItem
import app.util.setOnClickListenerAvoidFast
import com.flyco.tablayout.listener.OnTabSelectListener

class DealerInquiryListFragment : BaseMainFragment() {

    /**
     * Assigned in `onActivityCreated` from the activity's `ViewModelProvider`, so any component
     * asking that same activity for `InquiryViewModel` gets this instance; reading it earlier
     * throws.
     */
    lateinit var viewModel: InquiryViewModel
    /**
     * Kept across view recreation so `onCreateView` inflates and sets up tabs only once per
     * fragment instance.
     */
    private var binding: DealerInquiryListBinding? = null

    /**
     * Built on first access and captures `viewModel` at that moment, so the first access must come
     * after `onActivityCreated` has assigned it; the observer classes reach these adapters through
     * the fragment.
     */
    val notSubmitAdapter by lazy {
        DealerInquiryNotSubmitAdapter(
            viewModel,
            parentFragmentManager
        )
    }

    val waitReplyAdapter by lazy {
        DealerInquiryWaitReplyAdapter(
            viewModel,
            parentFragmentManager
        )
    }

    val hasReplyAdapter by lazy {
        DealerInquiryHasReplyAdapter(
            viewModel,
            parentFragmentManager
        )
    }

    val intentOrderAdapter by lazy { DealerInquiryIntentOrderAdapter(viewModel, parentFragmentManager) }

    init {
        setTabIndex(-1)
    }

    /**
     * The title order fixes the positions 0 to 3 that `onTabSelect` and the `currentState`
     * observer both map to `ReplyStatus` values.
     */
    private fun setupTabs() {
        binding?.apply {
            tabLayout.setTabData(
                arrayListOf(
                    TitleItem("未提交"),
                    TitleItem("等待回复"),
                    TitleItem("已回复"),
                    TitleItem("意向订单")
                )
            )

            setOnClickListenerAvoidFast(
                dealerInquiryListTitleFl.navBackBtn,
                NavBackClickListener
            )

            // The state is set before loading, so the `currentState` observer first updates the
            // placeholder from the list already held, and the list observer corrects it once new
            // data arrives.
            tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            this@DealerInquiryListFragment.viewModel.apply {
                                currentState.value = ReplyStatus.NOT_SUBMIT
                                loadNotSubmitList()
                            }
                        }
                        1 -> {
                            this@DealerInquiryListFragment.viewModel.apply {
                                currentState.value = ReplyStatus.WAIT_REPLY
                                loadWaitReplyList()
                            }
                        }
                        2 -> {
                            this@DealerInquiryListFragment.viewModel.apply {
                                currentState.value = ReplyStatus.HAS_REPLY
                                loadHasReplyList()
                            }
                        }
                        3 -> {
                            this@DealerInquiryListFragment.viewModel.apply {
                                currentState.value = ReplyStatus.INTENT_ORDER
                                loadIntentOrderList()
                            }

                        }
                    }
                }

                // Tapping the already selected tab does not reload its list.
                override fun onTabReselect(position: Int) {
                }
            })
        }
    }

    /**
     * Runs on every `onActivityCreated`, so listeners are set again each time while the `LiveData`
     * observers are tied to the current view lifecycle.
     */
    private fun observeData() {
        binding?.apply {
            // Hands the view model to the layout's data-binding variable.
            viewModel = this@DealerInquiryListFragment.viewModel
            // Adapters
            dealerInquiryListNotSubmitRlv.adapter = notSubmitAdapter
            dealerInquiryListWaitReplyRlv.adapter = waitReplyAdapter
            dealerInquiryListHasReplyRlv.adapter = hasReplyAdapter
            dealerInquiryListIntentOrderRlv.adapter = intentOrderAdapter
            // 加载更多
            notSubmitAdapter.loadMoreModule?.setOnLoadMoreListener {
                // The callback gets the next page for this state: null marks load-more as failed,
                // a non-empty page completes it, and an empty page makes no completion call but
                // turns load-more back on after 2000 ms.
                this@DealerInquiryListFragment.viewModel.loadInquiriesByState(ReplyStatus.NOT_SUBMIT) { data ->
                    data?.let {
                        if (it.isEmpty()) {
                            Handler().postDelayed({
                                notSubmitAdapter.loadMoreModule?.isEnableLoadMore = true
                            }, 2000)
                        } else {
                            notSubmitAdapter.loadMoreModule?.loadMoreComplete()
                        }
                    } ?: run {
                        notSubmitAdapter.loadMoreModule?.loadMoreFail()
                    }
                }
            }
            // 下拉刷新
            listRefreshLayout.setOnRefreshListener { refreshLayout ->
                this@DealerInquiryListFragment.viewModel.loadNotSubmitList()
                // The refresh indicator is closed right after the load is started, not when its
                // result arrives.
                refreshLayout.finishRefresh(true)
            }

            // Same paging handling as above, for the waiting-for-reply list.
            waitReplyAdapter.loadMoreModule?.setOnLoadMoreListener {
                this@DealerInquiryListFragment.viewModel.loadInquiriesByState(ReplyStatus.WAIT_REPLY) { data ->
                    data?.let {
                        if (it.isEmpty()) {
                            Handler().postDelayed({
                                waitReplyAdapter.loadMoreModule?.isEnableLoadMore = true
                            }, 2000)
                        } else {
                            waitReplyAdapter.loadMoreModule?.loadMoreComplete()
                        }
                    } ?: run {
                        waitReplyAdapter.loadMoreModule?.loadMoreFail()
                    }

                }
            }

            // Pulling `detailRefreshLayout` reloads the waiting-for-reply list.
            detailRefreshLayout.setOnRefreshListener { refreshLayout ->
                this@DealerInquiryListFragment.viewModel.loadWaitReplyList()
                refreshLayout.finishRefresh(true)
            }

            // Same paging handling, for the replied list.
            hasReplyAdapter.loadMoreModule?.setOnLoadMoreListener {
                this@DealerInquiryListFragment.viewModel.loadInquiriesByState(ReplyStatus.HAS_REPLY) { data ->
                    data?.let {
                        if (it.isEmpty()) {
                            Handler().postDelayed({
                                hasReplyAdapter.loadMoreModule?.isEnableLoadMore = true
                            }, 2000)
                        } else {
                            hasReplyAdapter.loadMoreModule?.loadMoreComplete()
                        }
                    } ?: run {
                        hasReplyAdapter.loadMoreModule?.loadMoreFail()
                    }
                }
            }

            // The lambda parameter shadows the binding's `refreshLayout`, so `finishRefresh` is
            // called on the layout that fired.
            refreshLayout.setOnRefreshListener { refreshLayout ->
                this@DealerInquiryListFragment.viewModel.loadHasReplyList()
                refreshLayout.finishRefresh(true)
            }

            // Same paging handling, for the intent order list.
            intentOrderAdapter.loadMoreModule?.setOnLoadMoreListener {
                this@DealerInquiryListFragment.viewModel.loadInquiriesByState(ReplyStatus.INTENT_ORDER) { data ->
                    data?.let {
                        if (it.isEmpty()) {
                            Handler().postDelayed({
                                intentOrderAdapter.loadMoreModule?.isEnableLoadMore = true
                            }, 2000)
                        } else {
                            intentOrderAdapter.loadMoreModule?.loadMoreComplete()
                        }
                    } ?: run {
                        intentOrderAdapter.loadMoreModule?.loadMoreFail()
                    }
                }
            }

            // Pulling `rankRefreshLayout` reloads the intent order list.
            rankRefreshLayout.setOnRefreshListener { refreshLayout ->
                this@DealerInquiryListFragment.viewModel.loadIntentOrderList()
                refreshLayout.finishRefresh(true)
            }


            // Observers
            this@DealerInquiryListFragment.viewModel.notSubmitList.observe(viewLifecycleOwner,
                NotSubmitObserver(this, this@DealerInquiryListFragment)
            )
            // Every list observer is bound to `viewLifecycleOwner`, so it is dropped when the view
            // is destroyed and registered again by the next `observeData` call.
            this@DealerInquiryListFragment.viewModel.waitReplyList.observe(viewLifecycleOwner,
                WaitReplyObserver(this, this@DealerInquiryListFragment)
            )
            this@DealerInquiryListFragment.viewModel.hasReplyList.observe(viewLifecycleOwner,
                HasReplyObserver(this, this@DealerInquiryListFragment)
            )
            this@DealerInquiryListFragment.viewModel.intentOrderList.observe(
                viewLifecycleOwner,
                IntentOrderObserver(this, this@DealerInquiryListFragment)
            )

            // Reacts to tab changes, including `currentState` writes made outside this fragment.
            this@DealerInquiryListFragment.viewModel.currentState.observe(viewLifecycleOwner, object : Observer<ReplyStatus> {
                override fun onChanged(t: ReplyStatus?) {
                    binding?.apply {
                        (t ?: throw NoWhenBranchMatchedException()).let {
                            // The placeholder shows only when the current state's list is non-null
                            // and empty. For example, `HAS_REPLY` with an empty `hasReplyList`
                            // gives `VISIBLE`, while a list with no value yet gives `INVISIBLE`.
                            dealerInquiryListNoInquiryFl.visibility = if (
                                when (it) {
                                    ReplyStatus.NOT_SUBMIT -> this@DealerInquiryListFragment.viewModel.notSubmitList.value
                                    ReplyStatus.WAIT_REPLY -> this@DealerInquiryListFragment.viewModel.waitReplyList.value
                                    ReplyStatus.HAS_REPLY -> this@DealerInquiryListFragment.viewModel.hasReplyList.value
                                    ReplyStatus.INTENT_ORDER -> this@DealerInquiryListFragment.viewModel.intentOrderList.value
                                }?.isEmpty() == true
                            ) View.VISIBLE else View.INVISIBLE

                            // Maps the state back to the tab position set up in `setupTabs`, so
                            // the tab strip follows state changes that did not come from a tab
                            // click.
                            tabLayout.currentTab = when (it) {
                                ReplyStatus.NOT_SUBMIT -> 0
                                ReplyStatus.WAIT_REPLY -> 1
                                ReplyStatus.HAS_REPLY -> 2
                                ReplyStatus.INTENT_ORDER -> 3
                            }
                        }
                    }

                    // Redraws only the adapter of the list being shown.
                    when (t) {
                        ReplyStatus.NOT_SUBMIT -> notSubmitAdapter.notifyDataSetChanged()
                        ReplyStatus.WAIT_REPLY -> waitReplyAdapter.notifyDataSetChanged()
                        ReplyStatus.HAS_REPLY -> hasReplyAdapter.notifyDataSetChanged()
                        ReplyStatus.INTENT_ORDER -> intentOrderAdapter.notifyDataSetChanged()
                        null -> {}
                    }
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and tab setup happen only on the first call; later calls return the same root
        // view.
        if (binding == null) {
            binding = DealerInquiryListBinding.inflate(inflater, container, false)
                .apply {
                    // Data-binding expressions in the layout observe `LiveData` against the
                    // fragment's lifecycle, not the view's.
                    lifecycleOwner = this@DealerInquiryListFragment
                }
            setupTabs()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // `mActivity` comes from `BaseMainFragment`, and the `!!` throws if it is null at this
        // point.
        viewModel = ViewModelProvider(mActivity!!).get(InquiryViewModel::class.java)
        // Must follow the assignment above, because `observeData` reads `viewModel` and first
        // touches the lazy adapters.
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
