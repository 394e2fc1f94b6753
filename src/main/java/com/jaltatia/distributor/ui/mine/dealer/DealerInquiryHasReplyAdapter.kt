package com.jaltatia.distributor.ui.mine.dealer

import android.graphics.Paint
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import app.databinding2.InquiryDetailBinding4
import com.jaltatia.distributor.entity.InquiryDetail
import com.jaltatia.distributor.util.setOnClickListenerAvoidFast
import e.v.r
import g.b.a.b.f_2
import g.d.a.d.a.j.d_2

class DealerInquiryHasReplyAdapter(
    val viewModel: InquiryViewModel,
    fragmentManager: FragmentManager
) :
    g.d.a.d.a.a<InquiryDetail, BaseViewHolder>(R.layout.dealer_inquiry_list_has_relpy_vh),
    d_2 {

    override fun c(viewHolder: BaseViewHolder, i: Int) {
        super.c(viewHolder, i)
        e.k.f_2.a(viewHolder.itemView)
    }

    override fun a(helper: BaseViewHolder, b: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding4>()?.run {
            inquiryDetail = b
            // OR-ing keeps the view's other paint flags and adds the strike-through to the
            // original price text.
            inquiryProductOriginalPriceTv.paintFlags = inquiryProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            inquiryItemFl.setOnClickListenerAvoidFast {
                // Both values are set before navigating so the detail screen can read the tapped
                // inquiry.
                viewModel.selectedInquiry.a(b)
                viewModel.quickInquiry.a(f_2.a(b, InquiryDetail::class.java))
                if (b.salesman == null) {
                    // The salesman is fetched only when missing. The detail action runs inside the
                    // callback, after the result is stored. A null result leaves salesman null.
                    BaseRepository.getBaseInformation(b.receiver, NetworkErrorToast) { init ->
                        b.salesman = init?.salesman
                        r.a(it).b(R.id.action_dealerInquiryListFragment_to_dealerInquiryHasReplyDetailFragment)
                    }
                } else {
                    // Same action as the lookup branch, taken at once because salesman is already
                    // set.
                    r.a(it).b(R.id.action_dealerInquiryListFragment_to_dealerInquiryHasReplyDetailFragment)
                }
            }
        }
    }
}
