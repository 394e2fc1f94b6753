/*
 * Puts each new not-submitted list into the fragment's `notSubmitAdapter` and redraws it. While
 * `NOT_SUBMIT` is the current state, it also shows the empty placeholder for an empty list and
 * hides it otherwise.
 */
package com.jaltatia.distributor.ui.mine.dealer

import androidx.lifecycle.Observer
import app.databinding2.DealerInquiryListBinding
import app.advertisement.model.ReplyStatus
import app.util.invisibleView
import app.util.visibleView
import com.jaltatia.distributor.entity.InquiryDetail

class NotSubmitObserver(
    private val binding: DealerInquiryListBinding,
    private val fragment: DealerInquiryListFragment
) : Observer<List<InquiryDetail>?> {

    override fun onChanged(t: List<InquiryDetail>?) {
        t.let {
            fragment.apply {
                notSubmitAdapter.setList(it)
                notSubmitAdapter.notifyDataSetChanged()

                // When another tab is current, the placeholder is left to that tab's observer.
                if (viewModel.currentState.value == ReplyStatus.NOT_SUBMIT)
                    binding.dealerInquiryListNoInquiryFl.run {
                        if (it!!.size == 0) visibleView(this)
                        else invisibleView(this)
                    }
            }
        }
    }
}
