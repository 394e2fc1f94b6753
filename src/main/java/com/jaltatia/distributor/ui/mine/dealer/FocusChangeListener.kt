/*
 * Checks the product count field when it loses focus. A text of exactly "0" shows a short toast
 * and replaces the text with the min_require_count string. Every focus change, gained or lost,
 * sets the adapter's focusState to false.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.view.View
import com.jaltatia.distributor.R
import app.databinding2.InquiryProductBinding3
import com.jaltatia.distributor.entity.InquiryProduct
import com.blankj.utilcode.util.ToastUtils

class FocusChangeListener(
    private val binding: InquiryProductBinding3,
    private val adapter: DealerInquiryHasReplyDetailAdapter,
    product: InquiryProduct
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            if (binding.dealerHasReplyProductCountEt.text.toString() == "0") {
                ToastUtils.showShort("起订台数至少为1台")
                binding.dealerHasReplyProductCountEt.setText(R.string.min_require_count)
            }
        }
        adapter.focusState.value = false
    }

}
