/*
 * Shows inquiries that are waiting for a reply, with LoadMoreModule adding the base adapter's
 * load-more support. Each row binds an InquiryDetail. Tapping a row writes that inquiry into the
 * shared viewModel's selectInquiry and then navigates to the wait-reply detail destination. The
 * item is handed over through the view model, not through navigation arguments.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.databinding2.InquiryDetailBinding7
import app.advertisement.InquiryViewModel
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import com.chad.library.adapter.base.module.LoadMoreModule

class DealerInquiryWaitReplyAdapter(
    val viewModel: InquiryViewModel,
    fragmentManager: FragmentManager,
    ) : BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.dealer_inquiry_list_wait_relpy_vh), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches data binding to each new row view so getBinding in convert can return it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding7>()?.run {
            inquiryDetail = item
            inquiryItemFl.setOnClickListenerAvoidFast {
                // Set before navigating, so selectInquiry already holds the tapped item when the
                // detail destination is created.
                viewModel.selectInquiry.value = item
                Navigation.findNavController(it).navigate(R.id.action_dealerInquiryListFragment_to_dealerInquiryWaitReplyDetailFragment)
            }
        }
    }
}
