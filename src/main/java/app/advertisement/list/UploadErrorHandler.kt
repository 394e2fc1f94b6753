package app.advertisement.list

import g.b.a.b.g0

/**
 * Description: 图片上传失败
 */
object UploadErrorHandler : () -> Unit {
    /**
     * Takes no arguments, so it fits any () -> Unit failure callback parameter.
     */
    override fun invoke() {
        g0.b("图片上传失败")
    }
}
