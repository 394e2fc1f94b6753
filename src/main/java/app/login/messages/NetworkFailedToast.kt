package app.login.messages

import g.b.a.b.g0

object NetworkFailedToast : () -> Unit {
    /**
     * Same text as NetworkConnectToast and NetworkErrorToast; each copy is edited separately.
     */
    override fun invoke() {
        // Toast: Error - network failed
        g0.b("网络连接失败，请检查网络设置")
    }
}
