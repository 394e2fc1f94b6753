/*
 * Callable object that shows a short toast saying dealer deletion awaits supervisor approval.
 */
package app.advertisement.list

import com.blankj.utilcode.util.ToastUtils

/**
 * Description: 删除经销商
 */
object DeleteDealerHintHandler : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("删除经销商的请求已提交给主管审核，审核通过后才会删除")
    }
}
