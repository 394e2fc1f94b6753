package app.login.messages

import g.b.a.b.g0

/**
 * Toast message displayed when connection is unavailable.
 */
object ConnectionUnavailableToast : () -> Unit {
    /**
     * Same text as ConnectFailedToast; editing one leaves the other unchanged.
     */
    override fun invoke() {
        g0.b("无法连接，请检查网络设置")
    }
}
