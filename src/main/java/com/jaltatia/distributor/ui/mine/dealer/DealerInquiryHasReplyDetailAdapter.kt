/*
 * Shows the products of a replied inquiry and lets the user change each product's required count
 * with minus and plus buttons or an edit field. Every row shares the given salesman and the
 * adapter's focusState, which every row's HighlightObserver watches. Button presses and
 * FocusChangeListener set it to false, which hides the highlight stroke in those rows. When an
 * activity is given, a ClearFocusListener takes focus off the count field once the soft keyboard
 * closes.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import app.databinding2.InquiryProductBinding3
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.entity.Salesman
import app.util.setOnClickListenerAlphaChange
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils

class DealerInquiryHasReplyDetailAdapter(
    private val owner: Salesman,
    private val activity: Activity?
) :
    BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.dealer_has_reply_product_vh) {

    val focusState: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, i: Int) {
        super.onItemViewHolderCreated(viewHolder, i)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, b: InquiryProduct) {
        helper.getBinding<InquiryProductBinding3>()?.run {
            product = b
            this.salesman = owner
            dealerHasReplyProductReduceCountBtn.setOnClickListenerAlphaChange {
                // The count never goes below 1 through this button: at 1 the press returns before
                // decrementing.
                if (b.requireCount == 1) {
                    return@setOnClickListenerAlphaChange
                }
                b.requireCount--
                focusState.value = false
            }
            dealerHasReplyProductAddCountBtn.setOnClickListenerAlphaChange {
                // Upper bound of the plus button; at 99999 the press changes nothing.
                if (b.requireCount == 99999) {
                    return@setOnClickListenerAlphaChange
                }
                b.requireCount++
                focusState.value = false
            }
            dealerHasReplyProductCountEt.onFocusChangeListener = FocusChangeListener(this, this@DealerInquiryHasReplyDetailAdapter, b)
            activity?.also {
                KeyboardUtils.registerSoftInputChangedListener(it, ClearFocusListener(this))
            }
            focusState.observeForever(HighlightObserver(this, this@DealerInquiryHasReplyDetailAdapter, b))
        }
    }
}
