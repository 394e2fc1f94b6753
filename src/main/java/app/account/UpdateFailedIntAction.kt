/*
 * Shows the same toast as UpdateFailedAction but takes an Int code, which it ignores.
 */
package app.account

import com.blankj.utilcode.util.ToastUtils

object UpdateFailedIntAction : (Int) -> Unit {
  override fun invoke(code: Int) {
    ToastUtils.showShort("修改失败，请检查网络设置")
  }
}
