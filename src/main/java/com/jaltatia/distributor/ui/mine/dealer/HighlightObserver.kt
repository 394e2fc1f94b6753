/*
 * Shows or hides a row's highlight stroke following the adapter's focusState.
 */
package com.jaltatia.distributor.ui.mine.dealer

import app.databinding2.InquiryProductBinding3
import com.jaltatia.distributor.entity.InquiryProduct
import app.util.invisibleView
import app.util.visibleView
import androidx.lifecycle.Observer

class HighlightObserver(
    private val binding: InquiryProductBinding3,
    adapter: DealerInquiryHasReplyDetailAdapter,
    private val product: InquiryProduct
) : Observer<Boolean> {

    override fun onChanged(b: Boolean) {
        if (b) {
            // The stroke shows only when the count is below the product's minimum and
            // originalPrice is 0.0, e.g. minCount 5 with requireCount 3. True with requireCount 5
            // leaves the stroke as it was.
            if (product.minCount > product.requireCount && product.originalPrice == 0.0) {
                binding.dealerHasReplyProductHighlightStroke.visibleView()
            }
        } else {
            binding.dealerHasReplyProductHighlightStroke.invisibleView()
        }
    }
}
