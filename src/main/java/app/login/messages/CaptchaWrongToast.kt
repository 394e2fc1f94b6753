package app.login.messages

import com.blankj.utilcode.util.ToastUtils

object CaptchaWrongToast : (Int) -> Unit {
    /**
     * Any code other than -10206 shows nothing, and nothing else happens.
     */
    override fun invoke(code: Int) {
        // Flow: Error code -10206 means captcha incorrect
        if (code == -10206) {
            // Toast: Error - captcha incorrect
            ToastUtils.showShort("验证码不正确，请重新输入")
        }
    }
}
