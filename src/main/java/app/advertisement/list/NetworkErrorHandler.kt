/*
 * Callable with no arguments; shows a short toast reporting network connection failure.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 网络错误处理
 */
object NetworkErrorHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("网络连接失败，请检查网络设置")
    }
}
