/*
 * Shows the products of an intent order, one row per InquiryProduct, using data binding set up
 * when each holder is created. For every row, convert binds the product. Once the requested count
 * reaches the minimum, the original price is struck through and the offer price is shown.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.graphics.Paint
import app.databinding2.BaseInquiryProductBinding
import app.util.invisibleView
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class DealerInquiryIntentOrderDetailAdapter : BaseQuickAdapter<InquiryProduct, BaseViewHolder>(
    R.layout.dealer_intent_order_product_vh
) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        val binding = helper.getBinding<BaseInquiryProductBinding>()

        if (binding == null) return
        binding.product = item

        // The original price is struck through once the minimum order count is reached
        if (item.requireCount >= item.minCount) {
            binding.dealerIntentOrderProductOriginalPriceTv.paintFlags = binding.dealerIntentOrderProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            visibleView(binding.dealerIntentOrderProductOfferPriceTv)
        } else {
            // The strike is removed explicitly because a recycled holder may still carry it from
            // an earlier product.
            binding.dealerIntentOrderProductOriginalPriceTv.paintFlags = binding.dealerIntentOrderProductOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            invisibleView(binding.dealerIntentOrderProductOfferPriceTv)
        }
    }
}
