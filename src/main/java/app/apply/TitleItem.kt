package app.apply

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Exposes the title through getTabTitle(); both icon getters always return 0.
 */
class TitleItem(val title: String) : CustomTabEntity {
    override fun getTabSelectedIcon() = 0
    override fun getTabTitle() = title
    override fun getTabUnselectedIcon() = 0

}
