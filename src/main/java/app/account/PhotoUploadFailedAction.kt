package app.account

import g.b.a.b.g0

/**
 * One shared object, so every failed photo upload shows the same message.
 */
object PhotoUploadFailedAction : () -> Unit {
  override fun invoke() {
    g0.b("图片上传失败")
  }
}
