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
import app.client.core.util.invisibleView
import app.client.core.util.setOnClickListenerAvoidFast
import app.client.core.util.visibleView
import e.v.r
import g.e.a.d.a
import g.e.a.d.b
import g.j.a.a.a.d.e_2
import g.j.a.a.a.d.g_2

/**
 * Shows a dealer's advertisement orders in six status tabs, each with its own list view, refresh
 * layout and adapter over one shared view model.
 */
class DealerAdvertisementListFragment  : BaseMainFragment() {

    var binding: DealerAdvertisementListFragmentBinding? = null
    private lateinit var viewModel: AdvertisementApplyViewModel

    /**
     * This is created on first access in setupViews, after viewModel is assigned; all six adapters
     * share the same view model and fragment manager.
     */
    private val notSubmitAdapter by lazy {
        DealerAdvertisementNotSubmitAdapter(viewModel, parentFragmentManager)
    }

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
        // Without a binding there is nothing to set up, so this returns silently.
        val bd = binding ?: return
        bd.tabLayout.setTabData(arrayListOf<a>(
            TitleItem("未提交"),
            TitleItem("待分配"),
            TitleItem("设计中"),
            TitleItem("制作中"),
            TitleItem("已寄出"),
            TitleItem("已拒绝"),
        ))

        bd.dealerAdsListTitleFl.navBackBtn.setOnClickListenerAvoidFast(NavigateUpClickListener)

        bd.tabLayout.setOnTabSelectListener(object : b {
            override fun b(position: Int) {
                // Positions follow the order of the titles above and must stay in step with the
                // index mapping in the currentStatus observer; a position outside 0 to 5 changes
                // nothing.
                when (position) {
                    0 -> {
                        viewModel.currentStatus.a(OrderStatus.NOT_SUBMIT)
                    }
                    1 -> {
                        viewModel.currentStatus.a(OrderStatus.WAIT_DISTRIBUTE)
                    }
                    2 -> {
                        viewModel.currentStatus.a(OrderStatus.DESIGNING)
                    }
                    3 -> {
                        viewModel.currentStatus.a(OrderStatus.MAKING)
                    }
                    4 -> {
                        viewModel.currentStatus.a(OrderStatus.SEND)
                    }
                    5 -> {
                        viewModel.currentStatus.a(OrderStatus.REFUSED)
                    }
                }
            }

            override fun a(position: Int) {
            }

        })
    }

    fun setupViews() {
        val bd = binding ?: return
        bd.setPresenter(viewModel)

        bd.dealerAdsListNotSubmitRlv.adapter = notSubmitAdapter
        bd.dealerAdsListWaitDistributeRlv.adapter = waitDistributeAdapter
        bd.dealerAdsListDesigningRlv.adapter = designingAdapter
        bd.dealerAdsListMakingRlv.adapter = makingAdapter
        bd.dealerAdsListSendRlv.adapter = sendAdapter
        bd.dealerAdsListRefusedRlv.adapter = refusedAdapter

        // Layouts are paired with statuses here, not by the ordinals in their names: third is
        // NOT_SUBMIT, sixth WAIT_DISTRIBUTE, first DESIGNING, second MAKING, fifth SEND, fourth
        // REFUSED. Both listener blocks must keep the same pairing.
        bd.thirdRefresh.a(g_2 {
            viewModel.loadNotSubmitAds()
            it.b(true)
        })

        bd.sixthRefresh.a(g_2 {
            viewModel.loadWaitDistributeAds()
            it.b(true)
        })

        bd.firstRefresh.a(g_2 {
            viewModel.loadDesigningAds()
            it.b(true)
        })

        bd.secondRefresh.a(g_2 {
            viewModel.loadMakingAds()
            it.b(true)
        })

        bd.fifthRefresh.a(g_2 {
            viewModel.loadSendAds()
            it.b(true)
        })

        bd.fourthRefresh.a(g_2 {
            viewModel.loadRefusedAds()
            it.b(true)
        })

        bd.thirdRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.NOT_SUBMIT) {
                viewModel.notSubmitAds.a(viewModel.notSubmitAds.a())
                rl.a(true)
            }
        })

        bd.sixthRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.WAIT_DISTRIBUTE) {
                viewModel.waitDistributeAds.a(viewModel.waitDistributeAds.a())
                rl.a(true)
            }
        })

        bd.firstRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.DESIGNING) {
                viewModel.designingAds.a(viewModel.designingAds.a())
                rl.a(true)
            }
        })

        bd.secondRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.MAKING) {
                viewModel.makingAds.a(viewModel.makingAds.a())
                rl.a(true)
            }
        })

        bd.fifthRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.SEND) {
                viewModel.sendAds.a(viewModel.sendAds.a())
                rl.a(true)
            }
        })

        bd.fourthRefresh.a(e_2 { rl ->
            viewModel.loadAdsByStatus(OrderStatus.REFUSED) {
                viewModel.refusedAds.a(viewModel.refusedAds.a())
                rl.a(true)
            }
        })

        // These observers are bound to viewLifecycleOwner, so they stop with the view and each new
        // view gets a fresh set.
        viewModel.notSubmitAds.observe(viewLifecycleOwner, {
            notSubmitAdapter.c(it)
            notSubmitAdapter.d()
            // Only the selected status drives the shared placeholder; without this check an update
            // to another status's list would show or hide it over the current tab. An empty list
            // shows it, any other size hides it.
            if (viewModel.currentStatus.a() == OrderStatus.NOT_SUBMIT) {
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
            waitDistributeAdapter.c(it)
            waitDistributeAdapter.d()
            if (viewModel.currentStatus.a() == OrderStatus.WAIT_DISTRIBUTE) {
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
            designingAdapter.c(it)
            designingAdapter.d()
            if (viewModel.currentStatus.a() == OrderStatus.DESIGNING) {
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
            makingAdapter.c(it)
            makingAdapter.d()
            if (viewModel.currentStatus.a() == OrderStatus.MAKING) {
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
            sendAdapter.c(it)
            sendAdapter.d()
            if (viewModel.currentStatus.a() == OrderStatus.SEND) {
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
            refusedAdapter.c(it)
            refusedAdapter.d()
            if (viewModel.currentStatus.a() == OrderStatus.REFUSED) {
                bd.dealerAdsListNoAdsFl.apply {
                    if (it.size == 0) {
                        visibleView()
                    } else {
                        invisibleView()
                    }
                }
            }
        })

        viewModel.currentStatus.observe(viewLifecycleOwner, {
            // Empty placeholder is shown only when the selected status has a loaded, empty list
            binding?.dealerAdsListNoAdsFl?.let { v ->
                v.visibility = when (it) {
                    OrderStatus.NOT_SUBMIT -> {
                        val list = viewModel.notSubmitAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.WAIT_DISTRIBUTE -> {
                        val list = viewModel.waitDistributeAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }

                    OrderStatus.DESIGNING -> {
                        val list = viewModel.designingAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.MAKING -> {
                        val list = viewModel.makingAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.SEND -> {
                        val list = viewModel.sendAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                    OrderStatus.REFUSED -> {
                        val list = viewModel.refusedAds.a()
                        if (list != null && list.size == 0) View.VISIBLE else View.INVISIBLE
                    }
                }
            }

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

            // Every status change calls that status's loader again, so returning to a tab reloads
            // its list.
            when (it) {
                OrderStatus.NOT_SUBMIT -> {
                    notSubmitAdapter.d()
                    viewModel.loadNotSubmitAds()
                }
                OrderStatus.WAIT_DISTRIBUTE -> {
                    waitDistributeAdapter.d()
                    viewModel.loadWaitDistributeAds()
                }
                OrderStatus.DESIGNING -> {
                    designingAdapter.d()
                    viewModel.loadDesigningAds()
                }
                OrderStatus.MAKING -> {
                    makingAdapter.d()
                    viewModel.loadMakingAds()
                }
                OrderStatus.SEND -> {
                    sendAdapter.d()
                    viewModel.loadSendAds()
                }
                OrderStatus.REFUSED -> {
                    refusedAdapter.d()
                    viewModel.loadRefusedAds()
                }
                else -> {}
            }
        })
    }

    /**
     * It is stateless, so one shared instance serves as the back button's handler.
     */
    private object NavigateUpClickListener : (View) -> Unit {
        override fun invoke(it: View) {
            r.a(it).i()
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept across view recreation, so inflation and tab setup run once and
        // later calls return the same root view; setupViews still runs every time
        // onActivityCreated does.
        if (binding == null) {
            binding = DealerAdvertisementListFragmentBinding.inflate(inflater, container, false)
            binding?.a(this)
            setupTabLayout()
        }
        return binding?.d()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val owner = mainActivity
        // The view model is scoped to mainActivity, so every fragment of that activity shares its
        // status and lists; the !! throws if mainActivity is null.
        viewModel = ViewModelProvider(owner!!).get(AdvertisementApplyViewModel::class.java)
        // This must follow the assignment above: the lazy adapters and all listeners read
        // viewModel, which is lateinit and throws if touched earlier.
        setupViews()
    }

    companion object
}
