/*
 * Binds each InquiryDetail row of a load-more list of inquiries not yet submitted. Binding goes
 * through a data binding attached to the item view when its holder is created. A row tap stores
 * the item as the shared view model's selectedInquiry and opens its detail screen. The submit
 * button stores it too, then opens a dialog; the confirmed value becomes salesman before the item
 * is uploaded.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryDetail
import app.databinding2.InquiryDetailBinding5
import app.advertisement.model.ReplyStatus
import app.advertisement.DealerInquirySubmitDialog
import app.advertisement.InquiryViewModel
import app.util.setOnClickListenerAlphaChange
import com.chad.library.adapter.base.module.LoadMoreModule

class DealerInquiryNotSubmitAdapter(
    val viewModel: InquiryViewModel,
    private val fragmentManager: FragmentManager
) : BaseQuickAdapter<InquiryDetail, BaseViewHolder>(R.layout.dealer_inquiry_list_not_submit_vh), LoadMoreModule {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attach the data binding so getBinding() works in convert()
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: InquiryDetail) {
        // If no binding is found, nothing in this row is set, including its click listeners.
        val binding = helper.getBinding<InquiryDetailBinding5>()
        binding?.run {
            inquiryDetail = item
            inquiryItemFl.setOnClickListenerAlphaChange {
                viewModel.selectedInquiry.value = item
                it.findNavController()
                    .navigate(R.id.action_dealerInquiryListFragment_to_dealerInquiryNotSubmitDetailFragment)
            }

            dealerInquirySubmitBtn.setOnClickListenerAlphaChange {
                viewModel.selectedInquiry.value = item
                DealerInquirySubmitDialog.newInstance().apply {
                    setOnConfirmListener {
                        // Here it is the dialog's confirmed value, not the clicked view.
                        viewModel.salesman.value = it
                        // On the upload callback the shared state becomes WAIT_REPLY and every row
                        // is rebound; the adapter's data is not changed here, so this item stays
                        // in the list.
                        viewModel.uploadWaitReplyInquiry(item) {
                            viewModel.currentState.value = ReplyStatus.WAIT_REPLY
                            notifyDataSetChanged()
                        }
                    }
                }.show(fragmentManager, "123456")
            }
        }
    }
}
