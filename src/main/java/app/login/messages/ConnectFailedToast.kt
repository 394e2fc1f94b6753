package app.login.messages

import com.blankj.utilcode.util.ToastUtils

/**
 * Toast message displayed when connection fails.
 */
object ConnectFailedToast : () -> Unit {
    /**
     * Same text as ConnectionUnavailableToast; editing one leaves the other unchanged.
     */
    override fun invoke() {
        ToastUtils.showShort("无法连接，请检查网络设置")
    }
}
