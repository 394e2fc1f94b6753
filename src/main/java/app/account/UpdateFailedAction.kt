/*
 * A no-argument callback that shows a short update-failed, check-network toast.
 */
package app.account

import com.blankj.utilcode.util.ToastUtils

object UpdateFailedAction : () -> Unit {
  override fun invoke() {
    ToastUtils.showShort("修改失败，请检查网络设置")
  }
}
