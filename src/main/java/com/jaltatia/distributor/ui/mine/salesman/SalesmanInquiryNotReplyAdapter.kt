/*
 * Binds unanswered inquiries into a paged list where both the whole row and its reply button open
 * the reply screen through the same sequence. Each tap stores the inquiry in selectedInquiry and
 * starts loading the dealer's related salesmen if the item has none. It then copies the selection
 * into currentInquiry and navigates. The list and the reply screen share state only through the
 * view model, with currentInquiry holding a separate copy.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import app.advertisement.list.InquiryViewModel
import app.databinding2.InquiryDetailBinding11
import app.util.setOnClickListenerAvoidFast
import app.util.setTouchAlphaChange
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.BaseRepository
import com.jaltatia.distributor.entity.InquiryDetail
import com.blankj.utilcode.util.CloneUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class SalesmanInquiryNotReplyAdapter(
    val viewModel: InquiryViewModel,
    fragmentManager: FragmentManager,
    mineId: String
) :
    BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.salesman_inquiry_not_reply_vh),
    LoadMoreModule {
    
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        helper.getBinding<InquiryDetailBinding11>()?.run {
            inquiryDetail = item
            
            inquiryItemFl.setOnClickListenerAvoidFast {
                viewModel.selectedInquiry.value = item
                // Load the dealer's related salesmen if they are not known yet
                if (item.dealer?.relatedSalesman == null) {
                    // The callback writes the fetched salesmen onto the item and re-posts it, so
                    // observers of selectedInquiry see the update. If dealer is null, the check
                    // above still passes, but the safe call drops the result and only the item is
                    // re-posted.
                    BaseRepository.getSalesmanList(viewModel.selectedInquiry.value?.sender) {
                        item.dealer?.relatedSalesman = it
                        viewModel.selectedInquiry.value = item
                    }
                }
                // The deep copy is taken immediately. It carries relatedSalesman only if the item
                // already had it or the callback above ran before this line. Edits to the copy do
                // not reach the list item.
                viewModel.currentInquiry.value =
                    CloneUtils.deepClone(viewModel.selectedInquiry.value, InquiryDetail::class.java)
                it.findNavController().navigate(R.id.action_salesmanInquiryListFragment_to_salesmanReplyFragment)
            }
            
            salesmanInquiryGotoReplyBtn.run {
                setTouchAlphaChange()
                // Same sequence as the row tap; a change to one handler needs the same change in
                // the other.
                setOnClickListenerAvoidFast {
                    viewModel.selectedInquiry.value = item
                    if (item.dealer?.relatedSalesman == null) {
    
                        BaseRepository.getSalesmanList(viewModel.selectedInquiry.value?.sender) {
                            item.dealer?.relatedSalesman = it
                            viewModel.selectedInquiry.value = item
                        }
                    }
                    viewModel.currentInquiry.value =
                        CloneUtils.deepClone(viewModel.selectedInquiry.value, InquiryDetail::class.java)
                    it.findNavController().navigate(R.id.action_salesmanInquiryListFragment_to_salesmanReplyFragment)
                }
            }
        }
        
    }
    
}
