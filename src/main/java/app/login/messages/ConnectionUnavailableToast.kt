package app.login.messages

import com.blankj.utilcode.util.ToastUtils

/**
 * Toast message displayed when connection is unavailable.
 */
object ConnectionUnavailableToast : () -> Unit {
    /**
     * Same text as ConnectFailedToast; editing one leaves the other unchanged.
     */
    override fun invoke() {
        ToastUtils.showShort("无法连接，请检查网络设置")
    }
}
