package app.login.messages

import g.b.a.b.g0

/**
 * Toast message displayed when network connection fails.
 */
object NetworkErrorToast : () -> Unit {
    /**
     * Same text as NetworkFailedToast and NetworkConnectToast; each copy is edited separately.
     */
    override fun invoke() {
        g0.b("网络连接失败，请检查网络设置")
    }
}
