package app.account

import g.b.a.b.g0

/**
 * One shared object, so every failed update can pass the same toast callback.
 */
object UpdateFailedAction : () -> Unit {
  override fun invoke() {
    g0.b("修改失败，请检查网络设置")
  }
}
