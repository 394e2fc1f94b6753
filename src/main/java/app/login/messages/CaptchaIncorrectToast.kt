package app.login.messages

import g.b.a.b.g0

object CaptchaIncorrectToast : (Int) -> Unit {
    /**
     * Same behaviour as CaptchaWrongToast; -10207 and all other codes are ignored.
     */
    override fun invoke(code: Int) {
        // Flow: Error code -10206 means captcha incorrect
        if (code == -10206) {
            // Toast: Error - captcha incorrect
            g0.b("验证码不正确，请重新输入")
        }
    }
}
