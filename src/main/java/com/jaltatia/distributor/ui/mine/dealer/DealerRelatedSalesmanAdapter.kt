/*
 * Shows salesmen in a list that can load more and sends a tapped row to the detail screen. Each
 * holder's item view gets a data binding when the holder is created. convert reads that binding
 * back, sets the salesman on it and wires a click that stores the salesman in the shared
 * InquiryViewModel before navigating.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Salesman
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import app.advertisement.InquiryViewModel
import app.databinding2.SalesmanInfoBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class DealerRelatedSalesmanAdapter(val viewModel: InquiryViewModel) :
    BaseQuickAdapter<Salesman, BaseViewHolder>(R.layout.dealer_related_salesman_vh), LoadMoreModule {
    /**
     * convert gets its binding through getBinding and skips any row whose view was never bound, so
     * this bind must happen once per holder.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, inViewType: Int) {
        super.onItemViewHolderCreated(viewHolder, inViewType)
        // Bind the item view so the holder can hand out its data binding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Salesman) {
        helper.getBinding<SalesmanInfoBinding>()?.let {
            it.salesman = item
            it.dealerRelatedSalesmanVhCl.setOnClickListenerAvoidFast {
                // This is written before navigating because the detail fragment reads
                // selectedSalesman from the same activity-scoped view model to draw its QR code.
                viewModel.selectedSalesman.value = item
                Navigation.findNavController(it).navigate(R.id.action_dealerRelatedSalesmanFragment_to_dealerRelatedSalesmanDetailFragment)
            }
        }
    }
}
