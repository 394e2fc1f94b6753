package app.login.messages

import g.b.a.b.g0

/**
 * Toast message displayed when connection fails.
 */
object ConnectFailedToast : () -> Unit {
    /**
     * Same text as ConnectionUnavailableToast; editing one leaves the other unchanged.
     */
    override fun invoke() {
        g0.b("无法连接，请检查网络设置")
    }
}
