package app.login.messages

import com.blankj.utilcode.util.ToastUtils

object CaptchaIncorrectToast : (Int) -> Unit {
    /**
     * Same behaviour as CaptchaWrongToast; -10207 and all other codes are ignored.
     */
    override fun invoke(code: Int) {
        // Flow: Error code -10206 means captcha incorrect
        if (code == -10206) {
            // Toast: Error - captcha incorrect
            ToastUtils.showShort("验证码不正确，请重新输入")
        }
    }
}
