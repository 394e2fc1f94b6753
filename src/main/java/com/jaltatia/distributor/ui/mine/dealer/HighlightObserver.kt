package com.jaltatia.distributor.ui.mine.dealer

import app.databinding2.InquiryProductBinding3
import com.jaltatia.distributor.entity.InquiryProduct
import com.jaltatia.distributor.util.invisibleView
import com.jaltatia.distributor.util.visibleView
import e.r.u

class HighlightObserver(
    private val binding: InquiryProductBinding3,
    adapter: DealerInquiryHasReplyDetailAdapter,
    private val product: InquiryProduct
) : u<Boolean> {

    override fun a(b: Boolean) {
        if (b) {
            // The stroke shows only for a count below minCount with originalPrice exactly 0.0, for
            // example minCount 5 and requireCount 3.
            if (product.minCount > product.requireCount && product.originalPrice == 0.0) {
                binding.dealerHasReplyProductHighlightStroke.visibleView()
            }
        } else {
            binding.dealerHasReplyProductHighlightStroke.invisibleView()
        }
    }
}
