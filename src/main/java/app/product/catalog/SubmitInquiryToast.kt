/*
 * Callable object that shows a short toast confirming the inquiry was submitted.
 */
package app.product.catalog

import com.blankj.utilcode.util.ToastUtils

object SubmitInquiryToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("您的询价单已提交")
    }
}
