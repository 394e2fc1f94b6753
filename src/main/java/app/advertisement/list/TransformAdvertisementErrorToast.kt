/*
 * Shows a short toast; transformAdvertisement passes it as its network error handler.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

object TransformAdvertisementErrorToast : (() -> Unit) {
    override fun invoke() {
        ToastUtils.showShort("获取广告申请列表失败，请检查网络设置")
    }
}
