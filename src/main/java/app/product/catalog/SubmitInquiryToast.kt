package app.product.catalog

import g.b.a.b.g0

/**
 * Being a () -> Unit, it can be passed directly as a no-argument callback.
 */
object SubmitInquiryToast : () -> Unit {
    override fun invoke() {
        g0.b("您的询价单已提交")
    }
}
