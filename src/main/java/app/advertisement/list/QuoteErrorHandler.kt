/*
 * Callable with no arguments; shows a short toast saying quoting failed.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 报价失败
 */
object QuoteErrorHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("报价失败")
    }
}
