/*
 * One day cell: a date plus an observable show mode and a mutable divider style.
 */
package app.calendar

import androidx.lifecycle.MutableLiveData
import java.util.Date

class CalendarDay(val date: Date, val showModel: MutableLiveData<ShowModel> = MutableLiveData(ShowModel.NORMAL), var divider: Divider = Divider.NO_DIVIDER) {

    enum class ShowModel {
        EMPTY, MONTH, DISABLE, NORMAL, CHOOSE
    }

    enum class Divider {
        NO_DIVIDER, ONLY_MIDDLE, LEFT, RIGHT
    }

    override fun equals(other: Any?): Boolean {
        // showModel compares by LiveData identity, so two days with equal dates and equal current
        // modes but separate LiveData objects are unequal.
        return this === other || other is CalendarDay && date == other.date && showModel == other.showModel && divider == other.divider
    }

    /**
     * Reassigning divider changes this hash.
     */
    override fun hashCode(): Int = (date.hashCode() * 31 + showModel.hashCode()) * 31 + divider.hashCode()
    override fun toString(): String = "CalendarWithShowModel(date=$date, showModel=$showModel, divider=$divider)"

}
