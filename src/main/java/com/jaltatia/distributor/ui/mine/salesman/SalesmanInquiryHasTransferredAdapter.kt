/*
 * Binds each transferred inquiry into a row of a paged list. Tapping a row stores that inquiry in
 * the InquiryViewModel and then navigates to the detail screen, so the inquiry reaches the
 * destination through selectedInquiry rather than as navigation arguments.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.advertisement.list.InquiryViewModel
import app.databinding2.InquiryDetailSummaryBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import com.chad.library.adapter.base.module.LoadMoreModule

class SalesmanInquiryHasTransferredAdapter(val viewModel: InquiryViewModel) :
        BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.salesman_inquiry_has_transferred_vh),
        LoadMoreModule {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching a data binding to the row view here is what lets getBinding in convert return
        // a binding; without it every row would stay unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        helper.getBinding<InquiryDetailSummaryBinding>()?.run {
            inquiryDetail = item

            inquiryItemFl.setOnClickListenerAvoidFast {
                // Set before navigating so the destination can read the tapped inquiry from
                // selectedInquiry.
                viewModel.selectedInquiry.value = item
                it.findNavController().navigate(R.id.action_salesmanInquiryListFragment_to_salesmanInquiryDetailFragment)
            }

        }

    }

}
