package app.login.messages

import g.b.a.b.g0

object NetworkConnectToast : () -> Unit {
    /**
     * Same text as NetworkFailedToast and NetworkErrorToast; each copy is edited separately.
     */
    override fun invoke() {
        // Toast: Error - network connect failed
        g0.b("网络连接失败，请检查网络设置")
    }
}
