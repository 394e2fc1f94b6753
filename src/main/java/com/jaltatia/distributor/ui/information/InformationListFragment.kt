/*
 * Shows two tabbed lists of cases plus a separate filtered-results list, with the filter drawer
 * and its buttons living in the hosting MainActivity's layout. The view binding is built once and
 * reused whenever the view is recreated, so the listeners set in initViews are registered once per
 * fragment instance. observeViewModel runs from onActivityCreated and subscribes with
 * viewLifecycleOwner. All data comes from an activity-scoped CaseViewModel: tab, refresh and
 * drawer actions call into it, and LiveData observers push results back into the adapters and
 * switch the visible list through listState. onDestroy detaches the drawer widgets only if they
 * still hold this fragment's adapters.
 */
package com.jaltatia.distributor.ui.information

import com.jaltatia.distributor.ui.main.passOnWhenHidden
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.InformationListBinding
import app.ui.dialog.BaseMainFragment
import app.home.overview.CaseViewModel
import app.home.overview.CaseViewModel.ListState
import app.apply.DividerItemDecoration
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.SingleScreenItem
import com.jaltatia.distributor.entity.GreatCase
import com.jaltatia.distributor.entity.MultiScreenItem
import com.jaltatia.distributor.ui.main.MainActivity
import com.blankj.utilcode.util.SizeUtils

class InformationListFragment : BaseMainFragment() {
    /**
     * Holds whichever tab list is selected; both tabs share this one adapter and swap its
     * contents.
     */
    private val listAdapter = InformationListAdapter()
    /**
     * Backs the filtered results shown in secondRecyclerView, through the informationScreenRlv
     * alias.
     */
    private val filteredListAdapter = InformationListAdapter()
    /**
     * This adapter and needAdapter are installed into the activity's drawer recyclers, not into
     * this fragment's layout.
     */
    private val sceneAdapter = InformationScreenSceneAdapter()
    private val needAdapter = InformationScreenNeedAdapter()
    /**
     * Kept across view recreation and never set back to null here, so later onCreateView calls
     * reuse the same views.
     */
    private var binding: InformationListBinding? = null
    /**
     * Assigned in onActivityCreated; the listeners built in initViews read it only when they fire.
     */
    private lateinit var viewModel: CaseViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only the first call inflates and wires the views; later calls return the cached root.
        if (binding == null) {
            binding = InformationListBinding.inflate(inflater, container, false)
            initViews()
        }
        // A reused root can still be attached to the old container, and Android throws if a view
        // that already has a parent is added again, so it is detached first.
        if (binding?.root?.parent != null) {
            (binding?.root?.parent as ViewGroup).removeView(binding?.root)
        }
        binding?.lifecycleOwner = this
        return binding?.root
    }

    private fun initViews() {
        binding?.apply {

            // Tab positions 0 and 1 are the indexes that the select, refresh and load-more
            // listeners below switch on.
            informationListTabLayout.setTabData(
                arrayListOf(
                    TabItem("无线覆盖"),
                    TabItem("安防监控")
                )
            )
            informationListTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                // Reselecting does the same as selecting, so tapping the current tab reloads the
                // latest LiveData value into the adapter.
                override fun onTabReselect(position: Int) {
                    when (position) {
                        0 -> {
                            // Takes a snapshot of the current value; a null value passes through
                            // the setList extension as null.
                            listAdapter.setList(viewModel.wirelessCoverageList.value as List<Any>?)
                        }

                        1 -> {
                            listAdapter.setList(viewModel.securityMonitorList.value as List<Any>?)
                        }
                    }
                }

                override fun onTabSelect(position: Int) {
                    when (position) {
                        0 -> {
                            listAdapter.setList(viewModel.wirelessCoverageList.value as List<Any>?)

                        }

                        1 -> {
                            listAdapter.setList(viewModel.securityMonitorList.value as List<Any>?)
                        }
                    }
                }

            })

            informationListBackBtn.setOnClickListenerAlphaChange {
                Navigation.findNavController(it).navigateUp()
            }
            informationListRlv.adapter = listAdapter
            informationListRlv.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    0,
                    SizeUtils.dp2px(0.5f),
                    resources.getColor(R.color.light_gray_4),
                    SizeUtils.dp2px(16f)
                )
            )
            // The drawer belongs to the activity, so it is reached through the activity's binding.
            informationListScreenBtn.setOnClickListenerAvoidFast {
                (mActivity as MainActivity).binding.drawerLayout.openDrawer((mActivity as MainActivity).binding.drawerContent)
            }
            // Registered with this fragment as lifecycle owner, so the dispatcher removes the
            // callback when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(this@InformationListFragment, object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When passOnWhenHidden returns true, this handler does nothing further.
                    if (passOnWhenHidden(root)) return
                    // Handle the back button event
                    if ((mActivity as MainActivity).binding.drawerLayout.isDrawerOpen((mActivity as MainActivity).binding.drawerContent)) {
                        (mActivity as MainActivity).binding.drawerLayout.closeDrawers()
                    } else {
                        Navigation.findNavController(root).navigateUp()
                    }
                }
            })
            // These buttons sit in the activity layout; their listeners are cleared in onDestroy
            // only while this fragment's adapters are still installed.
            val screenBinding = (mActivity as MainActivity).binding
            screenBinding.mainInformationScreenConfirmBtn.setOnClickListenerAvoidFast {
                // The condition is built and stored in screenCondition before the results are
                // refreshed, then the drawer closes.
                viewModel.screenCondition.value = viewModel.buildScreenCondition()
                viewModel.refreshScreenResults()
                screenBinding.drawerLayout.closeDrawer(screenBinding.drawerContent)

            }
            screenBinding.mainInformationScreenCancelBtn.setOnClickListenerAvoidFast {
                // Cancel clears scene selections in place, returns to the separated tab view and
                // rebinds the scene adapter so the cleared states are redrawn.
                viewModel.sceneScreenItems.value?.forEach { item ->
                    item.setSelected(false)
                }
                viewModel.listState.value = ListState.SEPARATED
                // The extension filters the items to MultiScreenItem into a new list.
                sceneAdapter.setNewInstance(viewModel.sceneScreenItems.value as MutableList<Any>?)
                sceneAdapter.notifyDataSetChanged()
            }
            // Reset clears the same selections and state as Cancel but does not rebind
            // sceneAdapter.
            informationListResetFilterBtn.setOnClickListenerAvoidFast {

                viewModel.sceneScreenItems.value?.forEach { item ->
                    item.setSelected(false)
                }
                viewModel.listState.value = ListState.SEPARATED
            }
            informationListRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // Picks the load call by the current tab index; any other index loads nothing
                    // but still finishes the refresh.
                    when (informationListTabLayout.currentTab) {
                        0 -> {
                            viewModel.loadSecurityCases()
                        }

                        1 -> {
                            viewModel.loadSmbCases()
                        }
                    }
                    // Called right after the load call returns, not when data arrives; new rows
                    // reach listAdapter through the list observers.
                    it.finishRefresh(true)
                }

            })
            informationListRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    when (informationListTabLayout.currentTab) {
                        0 -> {
                            viewModel.loadMoreSecurityCases()
                        }

                        1 -> {
                            viewModel.loadMoreSmbCases()
                        }
                    }
                    it.finishLoadMore(true)
                }

            })
            // This pair of listeners drives the filtered list, which has no tabs.
            informationListScreenRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    viewModel.refreshScreenResults()
                    it.finishRefresh(true)
                }

            })
            informationListScreenRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    viewModel.loadMoreScreenResults()
                    it.finishLoadMore(true)
                }

            })

            initScreenRecyclers()
        }
    }

    private fun initScreenRecyclers() {
        (mActivity as MainActivity).binding.apply {
            // Both drawer grids use three columns.
            productRecycler.layoutManager = GridLayoutManager(productRecycler.context, 3)
            productRecycler.adapter = sceneAdapter
            categoryRecycler.layoutManager = GridLayoutManager(categoryRecycler.context, 3)
            categoryRecycler.adapter = needAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get the same
        // CaseViewModel; mActivity!! throws if no activity is attached.
        viewModel = ViewModelProvider(mActivity!!).get(CaseViewModel::class.java)
        observeViewModel()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeViewModel() {
        listAdapter.apply {
            viewModel = this@InformationListFragment.viewModel
            // The !! throws a NullPointerException if mainViewModel or its navController is null.
            navController = this@InformationListFragment.mainViewModel?.navController!!
            // Seeds the adapter with the first tab's list before the observers deliver updates.
            setList(this@InformationListFragment.viewModel.wirelessCoverageList.value as List<Any>?)
        }
        // The filtered adapter shares the view model and nav controller with listAdapter.
        binding?.informationScreenRlv?.adapter = filteredListAdapter
        filteredListAdapter.viewModel = viewModel
        filteredListAdapter.navController = listAdapter.navController
        // Null or empty results are ignored, so the previous filtered rows stay in the adapter.
        viewModel.screenResultList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                filteredListAdapter.setList(list as List<Any>?)
                filteredListAdapter.notifyDataSetChanged()
            }
        })
        // Updates reach the adapter only while tab 0 is selected; otherwise onTabSelect picks up
        // the current value later.
        viewModel.wirelessCoverageList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty() && binding != null && binding?.informationListTabLayout?.currentTab == 0) {
                listAdapter.setList(list as List<Any>)
                listAdapter.notifyDataSetChanged()
            }
        })
        viewModel.securityMonitorList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty() && binding != null && binding?.informationListTabLayout?.currentTab == 1) {
                listAdapter.setList(list as List<Any>)
                listAdapter.notifyDataSetChanged()
            }
        })
        // Chooses which of the three layouts shows: e.g. FILTERED shows the screen refresh layout
        // and its divider, hides the tabs and tab list, and sets the filled blue filter icon.
        viewModel.listState.observe(viewLifecycleOwner, Observer { state ->
            binding?.let {
                when (state) {
                    ListState.NO_RESULT -> {
                        it.informationListScreenRefreshLayout.invisibleView()
                        it.informationListScreenDivider.invisibleView()
                        it.informationListRefreshLayout.invisibleView()
                        it.informationListTabLayout.invisibleView()
                        it.informationListNoResultFrame.visibleView()
                        it.informationListScreenBtn.setImageResource(R.drawable.filter_fill_blue)
                    }

                    ListState.SEPARATED -> {
                        it.informationListScreenRefreshLayout.invisibleView()
                        it.informationListScreenDivider.invisibleView()
                        it.informationListRefreshLayout.visibleView()
                        it.informationListTabLayout.visibleView()
                        it.informationListNoResultFrame.invisibleView()
                        it.informationListScreenBtn.setImageResource(R.drawable.filter_outline_black)
                    }

                    ListState.FILTERED -> {
                        it.informationListScreenRefreshLayout.visibleView()
                        it.informationListScreenDivider.visibleView()
                        it.informationListRefreshLayout.invisibleView()
                        it.informationListTabLayout.invisibleView()
                        it.informationListNoResultFrame.invisibleView()
                        it.informationListScreenBtn.setImageResource(R.drawable.filter_fill_blue)
                    }

                    ListState.LOADING -> TODO()
                    // A null state leaves the visibility unchanged.
                    null -> {}
                }
            }
        })
                // The scene grid follows sceneScreenItems, including the replacements made by the
                // selectedNeedItem observer.
                viewModel.sceneScreenItems.observe(viewLifecycleOwner) { list ->
                    sceneAdapter.setList(list)
                }
                needAdapter.viewModel = viewModel
                viewModel.needScreenItems.observe(viewLifecycleOwner) { list ->
                    needAdapter.setList(list)
                }
                // Example: selecting an item with id 2 sets sceneScreenItems to
                // secondNeedSceneItems, which fires the observer above; ids other than 1 and 2
                // keep the current list but still clear its selections.
                viewModel.selectedNeedItem.observe(viewLifecycleOwner) { item ->
                    needAdapter.notifyDataSetChanged()
                    // Throws ClassCastException for anything other than a SingleScreenItem; after
                    // this cast, item is smart-cast to SingleScreenItem.
                    item as SingleScreenItem
                    if (item.getId() == 2) {
                        viewModel.sceneScreenItems.value = viewModel.secondNeedSceneItems.value
                    } else if (item.getId() == 1) {
                        viewModel.sceneScreenItems.value = viewModel.firstNeedSceneItems.value
                    }
                    // Clears selection in place on whichever items sceneScreenItems now holds.
                    viewModel.sceneScreenItems.value?.forEach { item ->
                        item.setSelected(false)
                    }

                }


    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * The identity check leaves the activity's widgets alone if a newer fragment instance has
     * already installed its own adapters.
     */
    override fun onDestroy() {
        (mActivity as? MainActivity)?.binding?.apply {
            if (productRecycler.adapter === sceneAdapter) {
                mainInformationScreenConfirmBtn.setOnClickListener(null)
                mainInformationScreenCancelBtn.setOnClickListener(null)
                productRecycler.adapter = null
                categoryRecycler.adapter = null
            }
        }
        super.onDestroy()
    }

    /**
     * Supplies only a title; both icon getters return 0.
     */
    class TabItem(private val title: String) : CustomTabEntity {
        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabTitle(): String {
            return title
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }

    }

    companion object
}

/**
 * Keeps only GreatCase elements, so any other element type is dropped; a null list stays null.
 */
private fun InformationListAdapter.setList(list: List<Any>?) = setList(list?.filterIsInstance<GreatCase>())

/**
 * Builds a new mutable list of only the MultiScreenItem elements, so the adapter does not hold the
 * LiveData's own list.
 */
private fun InformationScreenSceneAdapter.setNewInstance(list: MutableList<Any>?) =
    setNewInstance(list?.filterIsInstance<MultiScreenItem>()?.toMutableList())

private fun MultiScreenItem.setSelected(selected: Boolean) {
    isSelected = selected
}

private fun SingleScreenItem.getId() = id

/**
 * Gives the second recycler view in the binding a name tied to the filtered results.
 */
private val InformationListBinding.informationScreenRlv get() = secondRecyclerView
