/*
 * Lists inquiries as intent orders, with load-more support from the adapter library. Each row's
 * layout is bound with data binding when its holder is created, so convert can fetch the binding.
 * convert fills the binding with the InquiryDetail and adjusts the price display using only the
 * first product. Tapping a row stores that inquiry in the shared view model's selectInquiry and
 * then navigates to the intent order detail screen.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.graphics.Paint
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import app.databinding2.InquiryDetailFragmentBinding
import app.advertisement.InquiryViewModel
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.module.LoadMoreModule

class DealerInquiryIntentOrderAdapter(
    val viewModel: InquiryViewModel,
    fragmentManager: FragmentManager
) : BaseQuickAdapter<InquiryDetail, BaseViewHolder>(
    R.layout.dealer_inquiry_list_intent_order_vh,
    null
), LoadMoreModule {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Binding the item view here is what lets getBinding in convert return a non-null binding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        val binding = helper.getBinding<InquiryDetailFragmentBinding>()

        if (binding == null) return
        binding.inquiryDetail = item

        // The original price is struck through once the minimum order count is reached
        if (item.productList[0].requireCount >= item.productList[0].minCount) {
            binding.inquiryProductOriginalPriceTv.paintFlags = binding.inquiryProductOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            visibleView(binding.inquiryProductOfferPriceTv)
        } else {
            // The flag is cleared explicitly because a recycled holder may still carry the strike
            // from an earlier row.
            binding.inquiryProductOriginalPriceTv.paintFlags = binding.inquiryProductOriginalPriceTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            invisibleView(binding.inquiryProductOfferPriceTv)
        }

        setOnClickListenerAvoidFast(binding.inquiryItemFl) {
            // The selection is written to the view model before navigating.
            viewModel.selectInquiry.value = item
            Navigation.findNavController(it).navigate(R.id.action_dealerInquiryListFragment_to_dealerInquiryIntentOrderDetailFragment)
        }

    }
}
