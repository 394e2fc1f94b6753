package app.apply

import g.e.a.d.a

/**
 * Exposes the title through b(); a() and c() always return 0.
 */
class TitleItem(val title: String) : a {
    override fun a() = 0
    override fun b() = title
    override fun c() = 0

}
