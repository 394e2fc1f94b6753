/*
 * Callable object that shows a short toast confirming the inquiry was submitted.
 */
package app.home

import com.blankj.utilcode.util.ToastUtils

object InquirySubmittedToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("您的询价单已提交")
    }
}
