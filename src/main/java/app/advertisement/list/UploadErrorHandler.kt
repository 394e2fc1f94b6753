/*
 * Callable with no arguments; shows a short toast saying image upload failed.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 图片上传失败
 */
object UploadErrorHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("图片上传失败")
    }
}
