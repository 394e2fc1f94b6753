/*
 * Lists inquiries that have a reply, supports paging through LoadMoreModule and opens the detail
 * screen for a tapped row. The adapter holds the activity-scoped InquiryViewModel it is given. A
 * tap writes the chosen inquiry to selectedInquiry before navigating, and
 * SalesmanInquiryDetailFragment reads that same value.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.databinding2.InquiryDetailBinding2
import app.advertisement.list.InquiryViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import com.chad.library.adapter.base.module.LoadMoreModule

class SalesmanInquiryHasReplyAdapter(
        private val viewModel: InquiryViewModel
) : BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.salesman_inquiry_has_reply_vh), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    fun getSharedViewModel() = viewModel

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding2>()?.let {
            it.inquiryDetail = item

            // The listener captures this item, so it is set again in each convert call for
            // whatever item the row now shows.
            it.inquiryItemFl.setOnClickListenerAvoidFast { view ->
                getSharedViewModel().selectedInquiry.value = item
                // The action is looked up from the clicked view's NavController, so it only works
                // while the salesman inquiry list is the current destination.
                view.findNavController().navigate(R.id.action_salesmanInquiryListFragment_to_salesmanInquiryDetailFragment)
            }
        }
    }
}
