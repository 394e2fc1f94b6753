package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Salesman
import e.k.DataBindingUtil
import e.v.Navigation
import app.advertisement.InquiryViewModel
import app.databinding2.SalesmanInfoBinding
import app.client.core.util.setOnClickListenerAvoidFast
import g.d.a.d.a.BaseQuickAdapter
import g.d.a.d.a.j.d_2

/**
 * Taps store the salesman in this shared InquiryViewModel, which the detail screen reads from the
 * same activity-scoped model.
 */
class DealerRelatedSalesmanAdapter(val viewModel: InquiryViewModel) :
    BaseQuickAdapter<Salesman, BaseViewHolder>(R.layout.dealer_related_salesman_vh), d_2 {
    override fun c(viewHolder: BaseViewHolder, inViewType: Int) {
        super.c(viewHolder, inViewType)
        // Bind the item view so the holder can hand out its data binding
        DataBindingUtil.a<ViewDataBinding>(viewHolder.itemView)
    }

    override fun a(helper: BaseViewHolder, item: Salesman) {
        // If no binding is attached to the row, the row gets neither data nor a click handler.
        helper.getBinding<SalesmanInfoBinding>()?.let {
            it.salesman = item
            // The selection must be stored before navigating, because the detail screen reads it
            // when it opens.
            it.dealerRelatedSalesmanVhCl.setOnClickListenerAvoidFast {
                viewModel.selectedSalesman.a(item)
                Navigation.findNavController(it).b(R.id.action_dealerRelatedSalesmanFragment_to_dealerRelatedSalesmanDetailFragment)
            }
        }
    }
}
