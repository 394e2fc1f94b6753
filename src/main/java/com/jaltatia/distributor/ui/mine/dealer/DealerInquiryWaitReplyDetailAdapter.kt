/*
 * Shows an inquiry's products as read-only rows using the salesman_has_transferred_product_vh
 * layout, with no click handling.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.InquiryProductBinding4
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct

class DealerInquiryWaitReplyDetailAdapter :
    BaseQuickAdapter<InquiryProduct, BaseViewHolder>(
        R.layout.salesman_has_transferred_product_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches data binding to each new row view; convert relies on it to find the binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        // When no binding is attached, getBinding returns null and the row is left unbound.
        val binding = helper.getBinding<InquiryProductBinding4>()
        binding?.run {
            inquiryProduct = item
        }
    }
}
