/*
 * Binds intent-order inquiries into a paged list and marks the price display from the first
 * product's quantities. On tap it hands the inquiry to the InquiryViewModel and navigates to the
 * intent-order detail screen. Rows are recycled, so convert sets both the strike-through state and
 * the offer visibility on every call.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import app.advertisement.list.InquiryViewModel
import app.databinding2.InquiryDetailBinding8
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import com.chad.library.adapter.base.module.LoadMoreModule

class SalesmanInquiryIntentOrderAdapter(val viewModel: InquiryViewModel) :
        BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.salesman_inquiry_list_intent_order_vh),
        LoadMoreModule {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // getBinding in convert finds a binding on the row view only because of this call.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding8>()?.run {
            inquiryDetail = item
            // Once the required count reaches the minimum, strike through the original price and show the offer price
            if (item.productList[0].requireCount >= item.productList[0].minCount) {
                // Only productList[0] is consulted, so the list is expected to hold at least one
                // product. Setting the flag with "or" keeps the other paint flags; requireCount 12
                // with minCount 10 lands here, and so do equal counts.
                inquiryProductOriginalPriceTv.paintFlags = inquiryProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                inquiryProductOfferPriceTv.visibleView()
            } else {
                // The flag is cleared explicitly because a recycled row may still carry the
                // strike-through from an earlier item; requireCount 8 against minCount 10 lands
                // here.
                inquiryProductOriginalPriceTv.paintFlags = inquiryProductOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                inquiryProductOfferPriceTv.invisibleView()
            }

            inquiryItemFl.setOnClickListenerAvoidFast {
                // Stored before navigating so the intent-order detail screen can read this inquiry
                // from selectedInquiry.
                viewModel.selectedInquiry.value = item
                it.findNavController()
                        .navigate(R.id.action_salesmanInquiryListFragment_to_salesmanInquiryIntentOrderDetailFragment)
            }


        }

    }

}
