/*
 * Lists the products of one intent order. It shows the offer price and strikes through the
 * original price only for products whose requireCount has reached minCount. Unlike the list
 * adapters it has no click handling or load-more, and each product is judged on its own counts.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.BaseInquiryProductBinding
import app.util.invisibleView
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct

class SalesmanInquiryIntentOrderDetailAdapter :
        BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.dealer_intent_order_product_vh) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // getBinding in convert depends on this bind call.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        helper.getBinding<BaseInquiryProductBinding>()?.run {
            product = item
            // Equal counts qualify: requireCount 10 with minCount 10 shows the offer. A count of 9
            // hides the offer and clears any strike-through left on a recycled row.
            if (item.requireCount >= item.minCount) {
                dealerIntentOrderProductOriginalPriceTv.paintFlags = dealerIntentOrderProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                dealerIntentOrderProductOfferPriceTv.visibleView()
            } else {
                dealerIntentOrderProductOriginalPriceTv.paintFlags = dealerIntentOrderProductOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                dealerIntentOrderProductOfferPriceTv.invisibleView()
            }

        }

    }

}
