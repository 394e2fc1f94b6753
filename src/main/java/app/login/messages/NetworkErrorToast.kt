package app.login.messages

import com.blankj.utilcode.util.ToastUtils

/**
 * Toast message displayed when network connection fails.
 */
object NetworkErrorToast : () -> Unit {
    /**
     * Same text as NetworkFailedToast and NetworkConnectToast; each copy is edited separately.
     */
    override fun invoke() {
        ToastUtils.showShort("网络连接失败，请检查网络设置")
    }
}
