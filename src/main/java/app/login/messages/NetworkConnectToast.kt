package app.login.messages

import com.blankj.utilcode.util.ToastUtils

object NetworkConnectToast : () -> Unit {
    /**
     * Same text as NetworkFailedToast and NetworkErrorToast; each copy is edited separately.
     */
    override fun invoke() {
        // Toast: Error - network connect failed
        ToastUtils.showShort("网络连接失败，请检查网络设置")
    }
}
