package app.login.messages

import com.blankj.utilcode.util.ToastUtils

/**
 * Handles captcha verification errors.
 */
object CaptchaExpiredToast : (Int) -> Unit {
    override fun invoke(code: Int) {
        // No else branch, so any code other than these two shows nothing.
        when (code) {
            // Flow: Show error toast: "验证码不正确，请重新输入"
            -10206 -> ToastUtils.showShort("验证码不正确，请重新输入")
            // Flow: Show error toast: "验证码已失效，请重新获取验证码"
            -10207 -> ToastUtils.showShort("验证码已失效，请重新获取验证码")
        }
    }
}
