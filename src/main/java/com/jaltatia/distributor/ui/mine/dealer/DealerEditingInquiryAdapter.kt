/*
 * Edits the required count of each inquiry product. Minus and plus buttons change
 * item.requireCount and keep it between 1 and 99999. A text field checks its value when it loses
 * focus, and the soft keyboard listener clears that focus when the keyboard closes. That chain
 * means closing the keyboard triggers the count check.
 */
package com.jaltatia.distributor.ui.mine.dealer

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import com.jaltatia.distributor.entity.InquiryProduct
import app.databinding2.InquiryProductItemBinding3
import app.util.setOnClickListenerAlphaChange
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.KeyboardUtils

class DealerEditingInquiryAdapter(private val activity: Activity?) :
    BaseQuickAdapter<InquiryProduct, BaseViewHolder>(R.layout.dealer_editing_inquiry_product_vh) {


    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // bind returns the general ViewDataBinding type, so the check below narrows it before the
        // listener can use the row's count field.
        val binding = DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // 键盘 收起 时 清除 输入框 焦点
        if (binding is InquiryProductItemBinding3) {
            activity?.let {
                // Registered once per created view holder against the activity, so each holder
                // gets its own listener for the keyboard.
                KeyboardUtils.registerSoftInputChangedListener(it, KeyboardHideListener(binding))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: InquiryProduct) {
        helper.getBinding<InquiryProductItemBinding3>()?.apply {
            inquiryProduct = item
            // 设置 数量 加减 按钮 监听
            dealerEditingInquiryProductReduceCountBtn.setOnClickListenerAlphaChange {
                // A floor of 1: a tap at 2 gives 1, and a tap at 1 does nothing.
                if (item.requireCount == 1) return@setOnClickListenerAlphaChange
                item.requireCount = item.requireCount - 1
            }

            dealerEditingInquiryProductAddCountBtn.setOnClickListenerAlphaChange {
                // A ceiling of 99999: a tap at 99998 gives 99999, and at 99999 the tap does
                // nothing.
                if (item.requireCount == 99999) return@setOnClickListenerAlphaChange
                item.requireCount = item.requireCount + 1
            }
            // 输入框 失去 焦点 时 检查 数量
            dealerEditingInquiryProductCountEt.onFocusChangeListener = CountFocusListener(this)
        }
    }

    private class CountFocusListener(private val binding: InquiryProductItemBinding3) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                // Only the exact text "0" is corrected; any other text is left as typed.
                if (binding.dealerEditingInquiryProductCountEt.text.toString() == "0") {
                    ToastUtils.showShort("\u9700\u6c42\u53f0\u6570\u81f3\u5c11\u4e3a1\u53f0")
                    binding.dealerEditingInquiryProductCountEt.setText(R.string.min_require_count)
                }
            }
        }

    }

    private class KeyboardHideListener(private val binding: InquiryProductItemBinding3) : KeyboardUtils.OnSoftInputChangedListener {
        override fun onSoftInputChanged(isOpen: Int) {
            // The value is the soft keyboard height in pixels, and 0 means it closed. Clearing
            // focus then fires CountFocusListener's check on this row.
            if (isOpen == 0) {
                binding.dealerEditingInquiryProductCountEt.clearFocus()
            }
        }

    }
}
