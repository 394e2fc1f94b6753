package app.advertisement.list

import g.b.a.b.g0

/**
 * Error callback for loading the refused list; asks to check the network.
 */
object FetchRefusedErrorToast : (() -> Unit) {
    override fun invoke() {
        g0.b("获取广告申请列表失败，请检查网络设置")
    }
}
