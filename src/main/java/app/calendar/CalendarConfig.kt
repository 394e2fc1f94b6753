/*
 * Mutable display and selection settings that CalendarDialog hands to its month adapter.
 */
package app.calendar

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.jaltatia.distributor.R
import com.blankj.utilcode.util.ResourceUtils
import java.util.Date

class CalendarConfig {
    var normalColor = 0x4C000000
    /**
     * 0xCC000000 does not fit an Int literal, so it is written as a Long and narrowed to the same
     * bits, giving a negative Int.
     */
    var chooseColor = 0xCC000000L.toInt()
    var textColor = Color.WHITE
    var typeface: Typeface = Typeface.DEFAULT_BOLD
    var background: Drawable = ResourceUtils.getDrawable(R.drawable.blue_circle_bg)
    var dayClickListener: (CalendarDialog, CalendarDay?, CalendarDay) -> Unit = { _, _, _ -> }
    var firstDay = Date()
    var selectedDay: CalendarDay? = null
    var dayCount = 31
    val mDayCount get() = dayCount
}
