/*
 * Callable object that shows a long toast saying salesman info could not load.
 */
package app.advertisement

import com.blankj.utilcode.util.ToastUtils

object NetworkErrorToast : () -> Unit {
    override fun invoke() {
        ToastUtils.showLong("无法获取业务员信息，请检查网络设置")
    }
}
