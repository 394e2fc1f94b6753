/*
 * Lists salesmen as rows in a selection dialog. Each row binds its Salesman, gSharedViewModel as
 * presenter, and this adapter, so the layout can compare a row against selectedSalesman. Tapping a
 * row stores it in selectedSalesman. One observer then reloads the list from gSharedViewModel's
 * salesmanList, so every row is bound again.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.databinding2.DealerInquirySubmitBinding
import app.util.setOnClickListenerAvoidFast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.data.gSharedViewModel
import com.jaltatia.distributor.entity.Salesman

class DealerInquirySubmitDialogAdapter(parentLifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<Salesman, BaseViewHolder>(
        R.layout.dealer_inquiry_submit_dialog_vh) {

    /**
     * Used both as the rows' binding lifecycle owner and as the owner of the selection observer.
     */
    private val lifecycleOwner = parentLifecycleOwner
    private var selectionObserved = false
    /**
     * Starts as gSharedViewModel's default salesman at construction, or null when either of those
     * is missing.
     */
    val selectedSalesman = MutableLiveData<Salesman>(gSharedViewModel?.defaultSalesman?.value)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches data binding to each new row view so getBinding in convert can find it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: Salesman) {
        helper.getBinding<DealerInquirySubmitBinding>()?.run {
            salesman = item
            presenter = gSharedViewModel
            adapter = this@DealerInquirySubmitDialogAdapter
            lifecycleOwner = this@DealerInquirySubmitDialogAdapter.lifecycleOwner
            dealerInquirySubmitDialogFl.setOnClickListenerAvoidFast {
                // Setting the value fires the observer registered below, which reloads the list.
                selectedSalesman.value = item
            }

            // One observer is registered on the first bind and stays until lifecycleOwner is
            // destroyed. Each selection change passes the shared salesmanList to d.
            if (!selectionObserved) {
                selectionObserved = true
                selectedSalesman.observe(this@DealerInquirySubmitDialogAdapter.lifecycleOwner, Observer { salesman ->
                    val salesmanList = gSharedViewModel?.salesmanList?.value
                    // convert can run while RecyclerView is laying out, and RecyclerView rejects
                    // data changes made during layout, so a reload at such a moment is skipped.
                    if (!recyclerView.isComputingLayout) this@DealerInquirySubmitDialogAdapter.setNewInstance(salesmanList?.toMutableList())
                })
            }
        }
    }
}
