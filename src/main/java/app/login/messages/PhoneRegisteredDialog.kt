package app.login.messages

import app.apply.BottomConfirmDialog

/**
 * Dialog to notify user that phone number is already registered.
 * Shows "手机号已被注册" message with "取消" and "去登录" buttons.
 */
class PhoneRegisteredDialog : BottomConfirmDialog() {
    
    /**
     * Left button runs DismissAction, right button runs LogoutAction.
     */
    init {
        setMessage("手机号已被注册")
        setLeftButtonText("取消")
        setRightButtonText("去登录")
        // Fully opaque ARGB literal; toInt() is needed because the value exceeds Int.MAX_VALUE.
        setTextColor(0xFF0088FF.toInt())
        setLeftAction(DismissAction)
        setRightAction(LogoutAction)
    }
    
    object DismissAction : () -> Unit {
        override fun invoke() {
        }
    }
    
    object LogoutAction : () -> Unit {
        override fun invoke() {
        }
    }
    
    companion object
}
