/*
 * Puts each new waiting-for-reply list into the fragment's `waitReplyAdapter` and redraws it.
 * While `WAIT_REPLY` is the current state, it also shows the empty placeholder for an empty list
 * and hides it otherwise.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.lifecycle.Observer
import app.databinding2.DealerInquiryListBinding
import app.advertisement.model.ReplyStatus
import app.util.invisibleView
import app.util.visibleView
import com.jaltatia.distributor.entity.InquiryDetail

class WaitReplyObserver(
    private val binding: DealerInquiryListBinding,
    private val fragment: DealerInquiryListFragment
) : Observer<List<InquiryDetail>> {

    override fun onChanged(t: List<InquiryDetail>?) {
        t.let {
            fragment.apply {
                waitReplyAdapter.setList(it)
                waitReplyAdapter.notifyDataSetChanged()
                // When another tab is current, the placeholder is left to that tab's observer.
                if (viewModel.currentState.value == ReplyStatus.WAIT_REPLY)
                    binding.dealerInquiryListNoInquiryFl.run {
                        if (it!!.size == 0) visibleView(this)
                        else invisibleView(this)
                    }
            }
        }
    }
}
