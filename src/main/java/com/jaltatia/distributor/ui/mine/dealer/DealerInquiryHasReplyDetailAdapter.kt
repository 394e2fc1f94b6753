package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import app.databinding2.InquiryProductBinding3
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.entity.Salesman
import com.jaltatia.distributor.util.setOnClickListenerAlphaChange
import e.k.f_2
import e.r.t
import g.b.a.b.p

class DealerInquiryHasReplyDetailAdapter(
    private val owner: Salesman,
    private val activity: Activity?
) :
    g.d.a.d.a.a<InquiryProduct, BaseViewHolder>(R.layout.dealer_has_reply_product_vh) {

    /**
     * Shared by every row. Posting false hides all highlight strokes, and each bound row adds its
     * own HighlightObserver.
     */
    val focusState: t<Boolean> = t(false)

    override fun c(viewHolder: BaseViewHolder, i: Int) {
        super.c(viewHolder, i)
        f_2.a(viewHolder.itemView)
    }

    override fun a(helper: BaseViewHolder, b: InquiryProduct) {
        helper.getBinding<InquiryProductBinding3>()?.run {
            product = b
            this.salesman = owner
            dealerHasReplyProductReduceCountBtn.setOnClickListenerAlphaChange {
                // The buttons keep requireCount within 1..99999, and a tap at either bound is
                // ignored. Typed values are not limited here.
                if (b.requireCount == 1) {
                    return@setOnClickListenerAlphaChange
                }
                // Posting false after a change hides every row's highlight.
                b.requireCount--
                focusState.a(false)
            }
            dealerHasReplyProductAddCountBtn.setOnClickListenerAlphaChange {
                if (b.requireCount == 99999) {
                    return@setOnClickListenerAlphaChange
                }
                b.requireCount++
                focusState.a(false)
            }
            dealerHasReplyProductCountEt.onFocusChangeListener = FocusChangeListener(this, this@DealerInquiryHasReplyDetailAdapter, b)
            activity?.also {
                p.a(it, ClearFocusListener(this))
            }
            // The observer holds this row's binding and product, so a true value only marks
            // matching rows.
            focusState.a(HighlightObserver(this, this@DealerInquiryHasReplyDetailAdapter, b))
        }
    }
}
