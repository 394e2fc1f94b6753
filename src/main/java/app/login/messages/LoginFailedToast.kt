/*
 * Invoking this no-argument object shows one fixed short toast and nothing else.
 */
package app.login.messages

import com.blankj.utilcode.util.ToastUtils

object LoginFailedToast : () -> Unit {
    override fun invoke() {
        // Toast: Error - login failed
        ToastUtils.showShort("登录失败，请检查网络设置")
    }
}
