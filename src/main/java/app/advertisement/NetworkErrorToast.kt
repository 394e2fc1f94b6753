package app.advertisement

import g.b.a.b.g0

/**
 * A singleton function object, usable wherever a () -> Unit callback fits.
 */
object NetworkErrorToast : () -> Unit {
    override fun invoke() {
        g0.a("无法获取业务员信息，请检查网络设置")
    }
}
