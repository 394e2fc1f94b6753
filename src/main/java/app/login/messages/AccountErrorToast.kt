/*
 * Shows one fixed short toast whatever Int code it is invoked with.
 */
package app.login.messages

import com.blankj.utilcode.util.ToastUtils

object AccountErrorToast : (Int) -> Unit {
    override fun invoke(code: Int) {
        // Toast: Error - account error
        ToastUtils.showShort("ACME ID或密码输入错误")
    }
}
