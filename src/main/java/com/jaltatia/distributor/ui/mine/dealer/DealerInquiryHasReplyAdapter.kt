/*
 * Lists inquiries that have a reply, with paging through LoadMoreModule, and sends a tapped row to
 * the reply detail screen. Rows are data-bound when their holder is created and filled in convert,
 * which also wires the tap. The tap stores the inquiry and a deep copy of it in the shared
 * InquiryViewModel before navigating. When the inquiry has no salesman, navigation waits for
 * BaseRepository to return the base information.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import app.advertisement.InquiryViewModel
import app.advertisement.NetworkErrorToast
import app.databinding2.InquiryDetailBinding4
import com.jaltatia.distributor.entity.InquiryDetail
import app.util.setOnClickListenerAvoidFast
import androidx.navigation.Navigation
import com.blankj.utilcode.util.CloneUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class DealerInquiryHasReplyAdapter(
    val viewModel: InquiryViewModel,
    fragmentManager: FragmentManager
) :
    BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.dealer_inquiry_list_has_relpy_vh),
    LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        // Attaches a binding to the row view; without it, getBinding in convert finds none and the
        // ?.run skips the row.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, b: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding4>()?.run {
            inquiryDetail = b
            // OR keeps the other paint flags, so rebinding a recycled row leaves them intact.
            inquiryProductOriginalPriceTv.paintFlags = inquiryProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            inquiryItemFl.setOnClickListenerAvoidFast {
                viewModel.selectedInquiry.value = b
                viewModel.quickInquiry.value = CloneUtils.deepClone(b, InquiryDetail::class.java)
                if (b.salesman == null) {
                    BaseRepository.getBaseInformation(b.receiver, NetworkErrorToast) { init ->
                        b.salesman = init?.salesman
                        Navigation.findNavController(it).navigate(R.id.action_dealerInquiryListFragment_to_dealerInquiryHasReplyDetailFragment)
                    }
                } else {
                    Navigation.findNavController(it).navigate(R.id.action_dealerInquiryListFragment_to_dealerInquiryHasReplyDetailFragment)
                }
            }
        }
    }
}
