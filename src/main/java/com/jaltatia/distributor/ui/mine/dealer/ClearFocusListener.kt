package com.jaltatia.distributor.ui.mine.dealer

import app.databinding2.InquiryProductBinding3
import com.blankj.utilcode.util.KeyboardUtils

class ClearFocusListener(private val binding: InquiryProductBinding3) : KeyboardUtils.OnSoftInputChangedListener {
    override fun onSoftInputChanged(i: Int) {
        // A height of 0 means the soft keyboard was closed
        if (i == 0) {
            // Losing focus here runs FocusChangeListener's check for "0".
            binding.dealerHasReplyProductCountEt.clearFocus()
        }
    }

}
