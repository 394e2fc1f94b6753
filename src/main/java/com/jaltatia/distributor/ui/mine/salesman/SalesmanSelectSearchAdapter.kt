/*
 * Lists dealers as data-bound rows and turns a tap into choosing that dealer as the pending
 * dealer, followed by a refresh and popping back off the search screens. Each row shows its status
 * image only while the view model's pendingDealer has the row's id. Each view holder keeps a
 * single observer on pendingDealer, recorded in checkObservers, so a recycled holder drops its old
 * observer before observing again.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import app.databinding2.DealerItemBinding
import app.advertisement.list.DealerListViewModel
import app.ui.dialog.BaseMainFragment
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Dealer

class SalesmanSelectSearchAdapter(
    val viewModel: DealerListViewModel,
    private val fragment: BaseMainFragment
) :
    BaseQuickAdapter<Dealer, BaseViewHolder>(R.layout.salesman_select_dealer_vh) {

    /**
     * Holds the one live pendingDealer observer per view holder; convert replaces an entry every
     * time a holder is rebound.
     */
    private val checkObservers = HashMap<BaseViewHolder, Observer<Dealer?>>()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binds once at creation so convert can fetch the binding with getBinding; if it is
        // missing, convert returns without binding the row.
        DataBindingUtil.bind<DealerItemBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Dealer) {
        val binding: DealerItemBinding = helper.getBinding() ?: return
        binding.dealer = item
        binding.viewModel = viewModel
        binding.root?.setOnClickListenerAvoidFast {
            viewModel.pendingDealer.value = item
            viewModel.loading.value = false
            viewModel.pendingDealer.value = item
            viewModel.refresh()
            val navController = Navigation.findNavController(it)
            navController.popBackStack()
            viewModel.filteredDealers.value?.clear()
            navController.popBackStack()
        }
        // Without this removal a recycled holder would keep reacting to the id of the item it
        // showed before and toggle the status image wrongly.
        checkObservers.remove(helper)?.let { viewModel.pendingDealer.removeObserver(it) }
        val observer = Observer<Dealer?> {
            // Compares by id rather than by instance, so an equal dealer from a reloaded list
            // still shows as selected.
            if (it?.id == item.id) {
                binding.statusImage.visibleView()
            } else {
                binding.statusImage.invisibleView()
            }
        }
        checkObservers[helper] = observer
        // LiveData sends its current value once the fragment is active, so a freshly bound row
        // shows the right state without waiting for a new selection.
        viewModel.pendingDealer.observe(fragment, observer)
    }
}
