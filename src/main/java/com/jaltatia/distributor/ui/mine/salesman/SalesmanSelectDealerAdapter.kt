/*
 * Shows dealers grouped under section headers. Header rows get a SingleStringBinding with the
 * section title, and dealer rows get a DealerItemBinding. Each dealer row watches
 * viewModel.pendingDealer and shows its status image only when the pending dealer's id matches its
 * own. Tapping a dealer row sets pendingDealer, calls refresh and pops the back stack. viewModel
 * is lateinit and must be assigned before the first row is bound.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Dealer
import com.jaltatia.distributor.entity.DealerSection
import app.advertisement.list.DealerListViewModel
import app.databinding2.DealerItemBinding
import app.databinding2.SingleStringBinding
import app.ui.dialog.BaseMainFragment
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView

class SalesmanSelectDealerAdapter(
    data: MutableList<DealerSection>,
    private val fragment: BaseMainFragment
) : BaseSectionQuickAdapter<DealerSection, BaseViewHolder>(
    R.layout.salesman_select_dealer_header_vh,
    R.layout.salesman_select_dealer_vh, data
) {

    lateinit var viewModel: DealerListViewModel
    /**
     * Keyed by view holder, so a recycled holder has one observer at a time.
     */
    private val rowObservers = HashMap<BaseViewHolder, SelectedDealerObserver>()
    override fun convert(helper: BaseViewHolder, item: DealerSection) {
        helper.getBinding<DealerItemBinding>()?.root?.let {
            it.setOnClickListenerAvoidFast { view ->
                viewModel.pendingDealer.value = item.dealer
                viewModel.refresh()
                view.findNavController().popBackStack()
            }
        }
        // The observer from a previous bind is removed first. Otherwise a recycled holder would
        // keep observers for old items and toggle its status image for the wrong dealer.
        rowObservers.remove(helper)?.let { viewModel.pendingDealer.removeObserver(it) }
        val observer = SelectedDealerObserver(item, helper.getBinding())
        rowObservers[helper] = observer
        // The observers are tied to the fragment's lifecycle. LiveData passes the current value to
        // a new active observer, so the status image is set right after binding.
        viewModel.pendingDealer.observe(fragment, observer)
        helper.getBinding<DealerItemBinding>()?.viewModel = viewModel
        helper.getBinding<DealerItemBinding>()?.dealer = item.dealer
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // -99 is the section header view type
        if (viewType == -99) {
            DataBindingUtil.bind<SingleStringBinding>(viewHolder.itemView)
        } else {
            DataBindingUtil.bind<DealerItemBinding>(viewHolder.itemView)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: DealerSection) {
        helper.getBinding<SingleStringBinding>()?.apply {
            setTitle(item.section)
        }
    }

    class SelectedDealerObserver(
        private val section: DealerSection,
        private val binding: DealerItemBinding?
    ) : Observer<Dealer?> {
        override fun onChanged(selected: Dealer?) {
            // Only the row whose dealer id equals the pending dealer's id shows statusImage. Every
            // other row makes it invisible, keeping its space.
            if (selected?.id.equals(section.dealer?.id)) {
                binding?.statusImage?.visibleView()
            } else {
                binding?.statusImage?.invisibleView()
            }
        }
    }

}
