package app.advertisement.list

import g.b.a.b.g0

/**
 * Description: 删除经销商
 */
object DeleteDealerHintHandler : () -> Unit {
    /**
     * Takes no arguments, so it fits any () -> Unit callback parameter.
     */
    override fun invoke() {
        g0.b("删除经销商的请求已提交给主管审核，审核通过后才会删除")
    }
}
