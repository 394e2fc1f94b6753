package app.login.messages

import g.b.a.b.g0

object AccountErrorToast : (Int) -> Unit {
    /**
     * code is never read; every value shows the same message.
     */
    override fun invoke(code: Int) {
        // Toast: Error - account error
        g0.b("ACME ID或密码输入错误")
    }
}
