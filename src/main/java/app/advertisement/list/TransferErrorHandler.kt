/*
 * Callable with no arguments; shows a short toast saying the transfer failed.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 转交失败
 */
object TransferErrorHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("转交失败")
    }
}
