/*
 * Configures the shared bottom confirm dialog for cancelling the account. The left button runs a
 * no-op action, and the right button shows a short toast.
 */
package app.account

import app.apply.BottomConfirmDialog
import com.blankj.utilcode.util.ToastUtils

class AccountCancelDialog : BottomConfirmDialog() {
  init {
    setMessage("注销账号后将删除所有历史数据，您需要重新注册账号才能使用此APP，确定要注销当前账号吗？")
    setLeftButtonText("取消")
    setRightButtonText("注销")
    setLeftAction(DismissAction)
    setRightAction(ReturnToLoginAction)
  }
  object DismissAction : () -> Unit {
    override fun invoke() {}
  }
  object ReturnToLoginAction : () -> Unit {
    override fun invoke() {
      ToastUtils.showShort("TODO: 返回登录界面")
    }
  }
  companion object {
    /**
     * Returns a new dialog whose init block has already set its texts and actions.
     */
    fun newInstance() = AccountCancelDialog()
  }
}
