/*
 * Puts each new intent order list into the fragment's `intentOrderAdapter` and redraws it. While
 * `INTENT_ORDER` is the current state, it also shows the empty placeholder for an empty list and
 * hides it otherwise.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.lifecycle.Observer
import app.databinding2.DealerInquiryListBinding
import app.advertisement.model.ReplyStatus
import app.util.invisibleView
import app.util.visibleView
import com.jaltatia.distributor.entity.InquiryDetail

class IntentOrderObserver(
    private val binding: DealerInquiryListBinding,
    private val fragment: DealerInquiryListFragment
) : Observer<List<InquiryDetail>> {
    override fun onChanged(t: List<InquiryDetail>?) {
        t.let {
            fragment.apply {
                intentOrderAdapter.setList(it)
                intentOrderAdapter.notifyDataSetChanged()

                // When another tab is current, the placeholder is left to that tab's observer.
                if (viewModel.currentState.value == ReplyStatus.INTENT_ORDER)
                    binding.dealerInquiryListNoInquiryFl.run {
                        if (it!!.size == 0) visibleView(this)
                        else invisibleView(this)
                    }
            }
        }
    }
}
