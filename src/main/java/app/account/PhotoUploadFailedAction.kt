/*
 * A callback that shows a short toast saying the image upload failed.
 */
package app.account

import com.blankj.utilcode.util.ToastUtils

object PhotoUploadFailedAction : () -> Unit {
  override fun invoke() {
    ToastUtils.showShort("图片上传失败")
  }
}
