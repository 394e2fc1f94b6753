/*
 * Shows the user's favorite products and cases in two tabbed lists. It has a management mode for
 * selecting and deleting items in bulk, and a long-press popup for deleting one product. A
 * FavoriteViewModel taken from the host activity holds both lists, a FavorState value and a
 * managing flag. Click handlers set up in initViews write these LiveData values, and observers
 * registered in observeViewModel redraw the screen from them. ListStateObserver turns each
 * FavorState into a visibility layout and reads the current tab each time. onCreateView runs
 * initViews before onActivityCreated fetches the view model and calls observeViewModel.
 */
package com.jaltatia.distributor.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.account.FavoriteViewModel
import app.account.FavoriteViewModel.FavorState
import app.account.SelectableCaseSelectedFilter
import app.account.SelectableProductSelectedFilter
import app.apply.AnchoredPopupWindow
import app.apply.DividerItemDecoration
import app.databinding2.MineFavoritesFragmentBinding
import app.ui.dialog.BaseMainFragment
import app.util.disableWithAlpha
import app.util.enableWithAlpha
import app.util.invisibleView
import app.util.setOnClickListenerAlphaChange
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.SizeUtils
import com.jaltatia.distributor.entity.SelectableCase
import com.jaltatia.distributor.entity.SelectableProduct

/**
 * Thin accessors that return the view model's LiveData properties unchanged; every read and write
 * below goes through them.
 */
private fun FavoriteViewModel.getProducts() = products
private fun FavoriteViewModel.getCases() = cases
private fun FavoriteViewModel.getFavorState() = favorState
private fun FavoriteViewModel.getManaging() = managing

class MineFavoritesFragment : BaseMainFragment() {
    /**
     * Created once in onCreateView and kept when the view is recreated, since onDestroyView does
     * not clear it.
     */
    private var binding: MineFavoritesFragmentBinding? = null
    private val productAdapter: MineFavoriteProductAdapter
            by lazy { MineFavoriteProductAdapter() }
    private val caseAdapter: MineFavoriteCaseAdapter
            by lazy { MineFavoriteCaseAdapter() }

    /**
     * Assigned in onActivityCreated, after initViews has installed its handlers; those handlers
     * read it only when a user event fires.
     */
    private lateinit var viewModel: FavoriteViewModel

    /**
     * Raw screen coordinates of the last ACTION_DOWN on the product list, used to place the
     * long-press delete popup.
     */
    private var touchRawX = 0f
    private var touchRawY = 0f

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        val binding = binding ?: return
        binding.favoritesProductListRlv.adapter = productAdapter
        binding.favoritesInformationListRlv.adapter = caseAdapter

        // Tab index 0 is products and 1 is cases; every handler here and ListStateObserver depend
        // on this order.
        val mTabEntities = arrayListOf<CustomTabEntity>(
            TabItem("产品"),
            TabItem("方案")
        )
        binding.favoritesListTabLayout.setTabData(mTabEntities)

        binding.favoritesListTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Chooses NO_FAVOR or FAVOR_LIST from the newly selected tab's list. LiveData notifies
            // observers even when the same state is set again, so ListStateObserver runs again and
            // swaps the visible list by reading currentTab. Switching tabs also leaves management
            // mode. Both lists must already hold a non-null value, or the !! throws.
            override fun onTabSelect(position: Int) {
                when (position) {
                    0 -> {
                        if (viewModel.getProducts().value!!.isEmpty()) {
                            viewModel.getFavorState().value = FavorState.NO_FAVOR
                        } else {
                            viewModel.getFavorState().value = FavorState.FAVOR_LIST
                        }
                    }
                    1 -> {
                        if (viewModel.getCases().value!!.isEmpty()) {
                            viewModel.getFavorState().value = FavorState.NO_FAVOR
                        } else {
                            viewModel.getFavorState().value = FavorState.FAVOR_LIST
                        }
                    }
                }
            }

            override fun onTabReselect(position: Int) {}
        })

        binding.navBackBtn.setOnClickListenerAvoidFast {
            it.findNavController().navigateUp()
        }

        // Each list gets its own decoration instance, built from the same arguments: a 0.5dp
        // height, light_gray_4 and 16dp converted to pixels.
        val divider = DividerItemDecoration(
            requireContext(),
            0,
            SizeUtils.dp2px(0.5f),
            resources.getColor(R.color.light_gray_4),
            SizeUtils.dp2px(16f)
        )
        binding.favoritesProductListRlv.addItemDecoration(divider)
        val caseDivider = DividerItemDecoration(
            requireContext(),
            0,
            SizeUtils.dp2px(0.5f),
            resources.getColor(R.color.light_gray_4),
            SizeUtils.dp2px(16f)
        )
        binding.favoritesInformationListRlv.addItemDecoration(caseDivider)

        binding.favoritesManageBtn.setOnClickListenerAlphaChange {
            // Enters management mode without touching the managing flag; ListStateObserver shows
            // select-all first.
            viewModel.getFavorState().value = FavorState.MANAGING_FAVOR_LIST
        }
        binding.favoritesCancelManageBtn.setOnClickListenerAlphaChange {
            // Clears selections on both lists, not only the current tab, so items selected on
            // either tab are unselected when management mode ends.
            viewModel.getProducts().value?.forEach {
                it.selected.value = false
            }
            viewModel.getCases().value?.forEach {
                it.selected.value = false
            }
            viewModel.getFavorState().value = FavorState.FAVOR_LIST
        }
        // Selects only the current tab's items. Setting managing to true makes the managing
        // observer swap select-all for deselect-all.
        binding.favoritesManageSelectAllBtn.setOnClickListenerAlphaChange {
            if (binding.favoritesListTabLayout.currentTab == 0) {
                viewModel.getProducts().value?.forEach {
                    it.selected.value = true
                }
            } else {
                viewModel.getCases().value?.forEach {
                    it.selected.value = true
                }
            }
            viewModel.getManaging().value = true
        }
        // Mirror of select-all: unselects the current tab's items, and managing false brings
        // select-all back.
        binding.favoritesManageDeselectAllBtn.setOnClickListenerAlphaChange {
            if (binding.favoritesListTabLayout.currentTab == 0) {
                viewModel.getProducts().value?.forEach {
                    it.selected.value = false
                }
            } else {
                viewModel.getCases().value?.forEach {
                    it.selected.value = false
                }
            }
            viewModel.getManaging().value = false
        }

        // Deletes the selected items of the current tab only. The LiveData value is cast to
        // MutableList and edited in place, then saved through the view model and set again on the
        // same LiveData.
        binding.favorCancelBtn.setOnClickListenerAvoidFast {
            if (binding.favoritesListTabLayout.currentTab == 0) {
                (viewModel.getProducts().value as MutableList<SelectableProduct>?)?.removeAll(SelectableProductSelectedFilter)
                viewModel.saveFavorProducts()
                // re-emit the same list so observers refresh
                viewModel.getProducts().value = viewModel.getProducts().value
            } else {
                (viewModel.getCases().value as MutableList<SelectableCase>?)?.removeAll(SelectableCaseSelectedFilter)
                viewModel.saveFavorCases()
                viewModel.getCases().value = viewModel.getCases().value
            }
            // The selection has been consumed, so managing is reset to false. The state stays
            // MANAGING_FAVOR_LIST, so select-all shows again, unless the current tab is now empty.
            viewModel.getManaging().value = false
            // Example: deleting all 3 of 3 selected products leaves an empty list, so the state
            // becomes NO_FAVOR and management mode ends; deleting 2 of 3 keeps
            // MANAGING_FAVOR_LIST.
            val remaining = if (binding.favoritesListTabLayout.currentTab == 0) viewModel.getProducts().value else viewModel.getCases().value
            if (remaining.isNullOrEmpty()) {
                viewModel.getFavorState().value = FavorState.NO_FAVOR
            }
        }

        // remember where the finger went down so the delete popup can be placed there
        binding.favoritesProductListRlv.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Returns false so the touch is never intercepted; scrolling and item clicks go on as
            // usual while the down position is recorded.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    touchRawX = e.rawX
                    touchRawY = e.rawY
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // Only the product list has this popup. The pressed row is tinted white_press while the
        // popup is open, and the dismiss listener sets it back to white.
        productAdapter.setOnItemLongClickListener { adapter, view, position ->
            val moreMenuView = LayoutInflater.from(context).inflate(R.layout.dealer_inquiry_product_delete_menu, null)
            view.setBackgroundResource(R.color.white_press)
            // The popup is placed at the raw coordinates recorded by the touch listener on the
            // last ACTION_DOWN.
            val moreMenu = AnchoredPopupWindow(requireActivity(), moreMenuView, view, touchRawX.toInt(), touchRawY.toInt())
            val deleteBtn = moreMenuView.findViewById<TextView>(R.id.item_delete_btn)
            deleteBtn.setOnClickListenerAlphaChange {
                (viewModel.getProducts().value as MutableList<SelectableProduct>?)?.removeAt(position)
                viewModel.saveFavorProducts()
                viewModel.getProducts().value = viewModel.getProducts().value
                if (viewModel.getProducts().value.isNullOrEmpty()) {
                    viewModel.getFavorState().value = FavorState.NO_FAVOR
                }
                moreMenu.dismiss()
            }
            moreMenu.setOnDismissListener {
                view.setBackgroundResource(R.color.white)

            }
            false // true action means long click event will stop passing down,
            // meaning the onItemClickListener will not be called after long click
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun observeViewModel() {
        val binding = binding ?: return
        // The adapters get the view model and the fragment itself, not viewLifecycleOwner, as
        // their lifecycle owner.
        productAdapter.vm = viewModel
        productAdapter.lifeCycleOwner = this
        caseAdapter.vm = viewModel
        caseAdapter.lifeCycleOwner = this
        // Both branches do the same thing. The adapter takes the emitted list and redraws fully,
        // and this is how the in-place edits emitted again elsewhere reach the screen.
        viewModel.getProducts().observe(viewLifecycleOwner) {
            if (productAdapter.data.isEmpty()) {
                productAdapter.setNewData(it)
            } else {
                productAdapter.setNewData(it)
            }
            productAdapter.notifyDataSetChanged()
        }
        viewModel.getCases().observe(viewLifecycleOwner) {
            if (caseAdapter.data.isEmpty()) {
                caseAdapter.setNewData(it)
            } else {
                caseAdapter.setNewData(it)
            }
            caseAdapter.notifyDataSetChanged()
        }

        // The first state is judged from products only, as if tab 0 were showing. It is set before
        // the FavorState observer exists, and LiveData delivers this latest value once that
        // observer becomes active.
        if (viewModel.getProducts().value!!.isEmpty()) {
            viewModel.getFavorState().value = FavorState.NO_FAVOR
        } else {
            viewModel.getFavorState().value = FavorState.FAVOR_LIST
        }

        // Acts only in management mode: true, after select-all, shows deselect-all; false shows
        // select-all. In the other states ListStateObserver already hides both buttons.
        viewModel.getManaging().observe(viewLifecycleOwner) {
            if (viewModel.getFavorState().value == FavorState.MANAGING_FAVOR_LIST) {
                if (it == true) {
                    binding.favoritesManageSelectAllBtn.invisibleView()
                    binding.favoritesManageDeselectAllBtn.visibleView()
                } else {
                    binding.favoritesManageSelectAllBtn.visibleView()
                    binding.favoritesManageDeselectAllBtn.invisibleView()
                }
            }
        }

        viewModel.getFavorState().observe(viewLifecycleOwner, ListStateObserver(binding))
    }

    /**
     * Applies a full visibility layout for each FavorState. Every branch sets the same nine views,
     * so what is shown does not depend on the previous state. The list to show is chosen from
     * currentTab at the moment of the change.
     */
    class ListStateObserver(private val binding: MineFavoritesFragmentBinding) : Observer<FavorState> {
        override fun onChanged(value: FavorState) {
            when (value) {
                // Empty: both lists are hidden, the no-result frame shows, and the manage button
                // stays visible but is disabled, so management mode cannot start with nothing to
                // manage.
                FavorState.NO_FAVOR -> {
                    binding.favoritesInformationListRefreshLayout.invisibleView()
                    binding.favoritesProductListRefreshLayout.invisibleView()
                    binding.favoritesCancelManageBtn.invisibleView()
                    binding.favoritesListNoResultFrame.visibleView()
                    binding.favoritesManageBtn.visibleView()
                    binding.favoritesManageBtn.disableWithAlpha()
                    binding.favoritesManageDeselectAllBtn.invisibleView()
                    binding.favoritesManageSelectAllBtn.invisibleView()
                    binding.favorCancelFl.invisibleView()
                    binding.navBackBtn.visibleView()
                }
                // Management: back and manage are hidden; cancel-manage, select-all and
                // favorCancelFl appear. The managing observer may later swap select-all for
                // deselect-all.
                FavorState.MANAGING_FAVOR_LIST -> {
                    if (binding.favoritesListTabLayout.currentTab == 0) {
                        binding.favoritesProductListRefreshLayout.visibleView()
                        binding.favoritesInformationListRefreshLayout.invisibleView()
                    } else {
                        binding.favoritesProductListRefreshLayout.invisibleView()
                        binding.favoritesInformationListRefreshLayout.visibleView()
                    }
                    binding.favoritesCancelManageBtn.visibleView()
                    binding.favoritesListNoResultFrame.invisibleView()
                    binding.favoritesManageBtn.invisibleView()
                    binding.favoritesManageDeselectAllBtn.invisibleView()
                    binding.favoritesManageSelectAllBtn.visibleView()
                    binding.favorCancelFl.visibleView()
                    binding.navBackBtn.invisibleView()
                }
                // Normal list: the manage button is shown and enabled again, which reverses the
                // disable applied in NO_FAVOR.
                FavorState.FAVOR_LIST -> {
                    if (binding.favoritesListTabLayout.currentTab == 0) {
                        binding.favoritesProductListRefreshLayout.visibleView()
                        binding.favoritesInformationListRefreshLayout.invisibleView()
                    } else {
                        binding.favoritesProductListRefreshLayout.invisibleView()
                        binding.favoritesInformationListRefreshLayout.visibleView()
                    }
                    binding.favoritesCancelManageBtn.invisibleView()
                    binding.favoritesListNoResultFrame.invisibleView()
                    binding.favoritesManageBtn.visibleView()
                    binding.favoritesManageBtn.enableWithAlpha()
                    binding.favoritesManageDeselectAllBtn.invisibleView()
                    binding.favoritesManageSelectAllBtn.invisibleView()
                    binding.favorCancelFl.invisibleView()
                    binding.navBackBtn.visibleView()
                }
            }
        }

    }

    /**
     * Minimal tab entry with a title and 0 for both icon ids, so no icon resource is given.
     */
    class TabItem(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return 0
        }

        override fun getTabUnselectedIcon(): Int {
            return 0
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only when binding is null means listeners and item decorations are added once,
        // even if the fragment's view is created again.
        if (binding == null) {
            binding = MineFavoritesFragmentBinding.inflate(inflater, container, false)
            binding?.lifecycleOwner = this
            initViews()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the host activity, so the lists and state are shared with
        // anything else that gets it from the same activity. mActivity must be non-null here.
        viewModel = ViewModelProvider(mActivity!!).get(FavoriteViewModel::class.java)
        observeViewModel()
    }

    /**
     * Only calls super. binding is kept, so the next onCreateView returns the same view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
