/*
 * Lists an inquiry's products, binding each row to its InquiryProduct and to the Salesman given at
 * construction, which every row shares.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.InquiryProductItemBinding4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.entity.Salesman

class SalesmanCheckReplyAdapter(
        private val owner: Salesman
) : BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.salesman_check_reply_product_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaching a data binding when the holder is created is what lets convert fetch it with
        // getBinding; if that returns null the row is left unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        helper.getBinding<InquiryProductItemBinding4>()?.let {
            it.product = item
            it.salesman = owner
        }
    }

}
