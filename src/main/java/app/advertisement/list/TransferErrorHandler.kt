package app.advertisement.list

import g.b.a.b.g0

/**
 * Description: 转交失败
 */
object TransferErrorHandler : () -> Unit {
    /**
     * Being a () -> Unit object lets transferInquiry take it as the failure callback.
     */
    override fun invoke() {
        g0.b("转交失败")
    }
}
