package app.account

import g.b.a.b.g0

object UpdateFailedIntAction : (Int) -> Unit {
  /**
   * The code argument is ignored, so every failure code shows the same network message.
   */
  override fun invoke(code: Int) {
    g0.b("修改失败，请检查网络设置")
  }
}
