/*
 * Reports share outcomes under the log tag "shareDialog": a result toasts success except for the
 * two WeChat targets, a cancel always toasts, and start and error only log.
 */
package app.apply

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils

class ShareListener : UMShareListener {
    override fun onResult(media: SHARE_MEDIA?) {
        LogUtils.dTag("shareDialog", "result " + media?.name)
        // ToastUtils.showShort is skipped for WEIXIN and WEIXIN_CIRCLE; every other platform, including a null
        // media, reaches it.
        if (media?.name != "WEIXIN" && media?.name != "WEIXIN_CIRCLE") {
            ToastUtils.showShort("分享成功")
        }
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        LogUtils.dTag("shareDialog", "cancel")
        ToastUtils.showShort("分享已取消")
    }

    /**
     * The throwable is neither logged nor shown, so a failed share gives the user no message.
     */
    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        LogUtils.dTag("shareDialog", "error")
    }

    override fun onStart(media: SHARE_MEDIA?) {
        LogUtils.dTag("shareDialog", "start")
    }

}
