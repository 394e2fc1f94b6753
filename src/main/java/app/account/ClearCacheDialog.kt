/*
 * Configures the shared bottom confirm dialog for clearing cached app data, with a custom text
 * colour.
 */
package app.account

import app.apply.BottomConfirmDialog

class ClearCacheDialog : BottomConfirmDialog() {
  init {
    setMessage("确定要清除APP内的缓存数据吗？")
    setLeftButtonText("取消")
    setRightButtonText("清除")
    // The literal is a Long above Int.MAX_VALUE, so toInt() wraps it into the negative Int that an
    // ARGB colour needs.
    setTextColor(0xff00c3ff.toInt())
    setLeftAction(ClearCacheCancelAction)
    setRightAction(ClearCacheConfirmAction)
  }
  object ClearCacheCancelAction : () -> Unit {
    override fun invoke() {
    }
  }
  object ClearCacheConfirmAction : () -> Unit {
    override fun invoke() {
    }
  }
  companion object
}
