/*
 * Shows a short network-failure toast when fetching the send list fails.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

object FetchSendErrorToast : (() -> Unit) {
    override fun invoke() {
        ToastUtils.showShort("获取广告申请列表失败，请检查网络设置")
    }
}
