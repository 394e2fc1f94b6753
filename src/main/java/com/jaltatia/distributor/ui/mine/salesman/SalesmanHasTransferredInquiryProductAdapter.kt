/*
 * Binds each product of a transferred inquiry to a row of the dealer wait-reply layout, setting
 * only the product and no salesman.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.InquiryProductItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct

class SalesmanHasTransferredInquiryProductAdapter : BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.dealer_wait_reply_product_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching the binding as each holder is created is what lets convert find it through
        // getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        helper.getBinding<InquiryProductItemBinding>()?.let { it.product = item }
    }
}
