package app.apply

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import g.b.a.b.g0
import g.b.a.b.r

class ShareListener : UMShareListener {
    override fun onResult(media: SHARE_MEDIA?) {
        r.a("shareDialog", "result " + media?.name)
        // g0.b is skipped for WEIXIN and WEIXIN_CIRCLE; every other platform, including a null
        // media, reaches it.
        if (media?.name != "WEIXIN" && media?.name != "WEIXIN_CIRCLE") {
            g0.b("分享成功")
        }
    }

    override fun onCancel(media: SHARE_MEDIA?) {
        r.a("shareDialog", "cancel")
        g0.b("分享已取消")
    }

    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
        r.a("shareDialog", "error")
    }

    override fun onStart(media: SHARE_MEDIA?) {
        r.a("shareDialog", "start")
    }

}
