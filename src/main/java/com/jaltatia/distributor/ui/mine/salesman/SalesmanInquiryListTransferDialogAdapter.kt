/*
 * Binds each salesman into a row of the transfer dialog's list and records a tapped salesman as
 * selectedSalesman in the InquiryViewModel. The view model is also handed to each row's binding so
 * that layout expressions can read its state.
 */
package com.jaltatia.distributor.ui.mine.salesman

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.advertisement.list.InquiryViewModel
import app.databinding2.SalesmanDetailBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.Salesman

class SalesmanInquiryListTransferDialogAdapter(
    val viewModel: InquiryViewModel,
    private val parentLifecycleOwner: LifecycleOwner
) :
    BaseQuickAdapter<Salesman, BaseViewHolder>(R.layout.salesman_inquiry_list_transfer_dialog_vh) {
    
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
    override fun convert(helper: BaseViewHolder, item: Salesman) {
        helper.getBinding<SalesmanDetailBinding>()?.run {
            salesman = item
            viewModel = this@SalesmanInquiryListTransferDialogAdapter.viewModel
            
            // Data binding observes LiveData used in the layout only when a lifecycle owner is
            // set. Using parentLifecycleOwner ties those observations to that owner's lifecycle
            // rather than to the row.
            lifecycleOwner = this@SalesmanInquiryListTransferDialogAdapter.parentLifecycleOwner
            
            salesmanInquiryListTransferDialogFl.setOnClickListenerAvoidFast {
                // Only the selection is recorded here; no navigation or dismissal happens on tap.
                this@SalesmanInquiryListTransferDialogAdapter.viewModel.selectedSalesman.value = item
            }
        }
        
    }
    
}
