/*
 * Shows each SelectableString as a data-bound row. Tapping the row's text view flips the item's
 * selected flag, rebinds it so the row shows the new state, and passes the item to the callback
 * given by the owner. The binding is attached once per view holder in onItemViewHolderCreated and
 * looked up again in convert, so convert depends on that step having run.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.SelectableString
import app.databinding2.BaseSelectableStringBinding

class DealerAdvertisementApplyHotKeywordsAdapter(val callback: (SelectableString) -> Unit) :
    BaseQuickAdapter<SelectableString, BaseViewHolder>(R.layout.dealer_advertisement_apply_hot_keywords_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches a data binding to the new row so that getBinding in convert finds one; without
        // it convert would skip the row silently.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SelectableString) {
        val binding = helper.getBinding<BaseSelectableStringBinding>()
        binding?.let {
            it.selectableString = item
            // A fresh listener is set on every bind and replaces the one from the holder's
            // previous item, so a recycled row toggles only the item it now shows.
            it.textView.setOnClickListener(HotKeywordClickListener(it, this, item))
        }
    }

    // Toggles the keyword's selection and reports it to the callback
    private class HotKeywordClickListener(
        private val binding: BaseSelectableStringBinding,
        private val adapter: DealerAdvertisementApplyHotKeywordsAdapter,
        private val item: SelectableString
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            item.selected = !item.selected
            // Assigning the same object again makes the binding re-read its fields, so the row
            // reflects the flipped flag.
            binding.selectableString = item
            adapter.callback(item)
        }

    }

}
