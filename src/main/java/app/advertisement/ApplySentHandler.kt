package app.advertisement

import g.b.a.b.g0

/**
 * A reusable success handler for calls that take a () -> Unit handler.
 */
class ApplySentHandler : () -> Unit {

    override fun invoke() {
        g0.b("申请已发送")
    }

}
