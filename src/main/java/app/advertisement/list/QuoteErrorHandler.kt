package app.advertisement.list

import g.b.a.b.g0

/**
 * Description: 报价失败
 */
object QuoteErrorHandler : () -> Unit {
    /**
     * Being a () -> Unit object lets uploadOfferedInquiry take it as the failure callback.
     */
    override fun invoke() {
        g0.b("报价失败")
    }
}
