package app.login.messages

import g.b.a.b.g0

object LoginFailedToast : () -> Unit {
    /**
     * Takes no error code, so the same message shows for every failure cause.
     */
    override fun invoke() {
        // Toast: Error - login failed
        g0.b("登录失败，请检查网络设置")
    }
}
