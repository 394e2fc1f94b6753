/*
 * Lists inquiry products for a salesman's reply, each row with an editable minimum order count.
 * Each row view is bound on creation and, when an activity is given, gets a keyboard listener that
 * clears the count field's focus once the soft keyboard hides. Losing focus triggers the focus
 * listener attached in convert, which rejects a count of exactly "0" with a toast and resets the
 * field. With no activity, validation runs only on ordinary focus loss.
 */
package com.jaltatia.distributor.ui.mine.salesman

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.InquiryProductBinding2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

class SalesmanReplyAdapter(val activity: Activity?) : BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.salesman_reply_product_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // Registered once per row view; the listener acts on the row's own binding, whatever item it shows.
        val binding = viewHolder.getBinding<InquiryProductBinding2>()
        if (binding != null) {
            activity?.let { KeyboardUtils.registerSoftInputChangedListener(it, KeyboardVisibilityListener(binding)) }
        }
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        val binding = helper.getBinding<InquiryProductBinding2>()
        if (binding != null) {
            binding.inquiryProduct = item
            // A new listener is set on each bind so it holds this row's binding. Only the exact
            // text "0" is rejected, and the replacement value comes from a string resource.
            binding.salesmanReplyProductVhMinCountEt.onFocusChangeListener = MinCountFocusListener(binding)
        }
    }

    class MinCountFocusListener(private val binding: InquiryProductBinding2): View.OnFocusChangeListener{
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                if (binding.salesmanReplyProductVhMinCountEt.text.toString() == "0") {
                    ToastUtils.showShort("起订台数至少为1台")
                    binding.salesmanReplyProductVhMinCountEt.setText(R.string.min_require_count)
                }
            }
        }

    }
    class KeyboardVisibilityListener(private val binding: InquiryProductBinding2): KeyboardUtils.OnSoftInputChangedListener{
        override fun onSoftInputChanged(i: Int) {
            // Keyboard hidden: drop focus so the min count gets validated
            if (i == 0) {
                binding.salesmanReplyProductVhMinCountEt.clearFocus()
            }
        }

    }
}
