/*
 * Renders one month per item as a seven-column grid of CalendarDay cells, which it hands to a new
 * DatePickerDayAdapter. For each month Date, convert builds the cell list in order: blank cells up
 * to the weekday of the 1st, then a month-label row, then one cell per day. Each day is marked
 * disabled, chosen or normal, judged against the window from now through mDayCount days ahead and
 * against CalendarConfig.selectedDay. A final pass sets edge dividers by grid column before the
 * inner RecyclerView gets its layout manager and adapter.
 */
package com.jaltatia.distributor.ui.widget.datepickerdialog

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.RecyclerListBinding2
import app.calendar.CalendarConfig
import app.calendar.CalendarDay
import app.calendar.CalendarDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import java.util.Date

class DatePickerMonthAdapter(
    val viewModel: CalendarConfig, val lifecycle: LifecycleOwner,
    val dialog: CalendarDialog
) : BaseQuickAdapter<Date, BaseViewHolder>(R.layout.date_picker_dialog_month_vh) {

    /**
     * Attaches a data binding to the item view once per holder, so getBinding in convert finds it.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, position: Int) {
        super.onItemViewHolderCreated(viewHolder, position)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Date) {
        val binding = holder.getBinding<RecyclerListBinding2>()
        // A new day adapter is built on every convert call, so each bind of a month row gets its
        // own adapter instance.
        val dayAdapterLazy = lazy {
            DatePickerDayAdapter(viewModel, lifecycle, dialog)
        }
        val dayAdapter by dayAdapterLazy
        val dayList = mutableListOf<CalendarDay>()
        val calendar = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        val calendarChoose = Calendar.getInstance()
        // calendar walks the shown month, calendarStart is now and calendarEnd is now plus
        // mDayCount days; all three get HOUR 1 with zero minutes, seconds and milliseconds before
        // they are compared.
        calendar.time = item
        calendar.set(Calendar.HOUR, 1)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        calendarStart.set(Calendar.HOUR, 1)
        calendarStart.set(Calendar.MINUTE, 0)
        calendarStart.set(Calendar.SECOND, 0)
        calendarStart.set(Calendar.MILLISECOND, 0)
        calendarEnd.set(Calendar.HOUR, 1)
        calendarEnd.set(Calendar.MINUTE, 0)
        calendarEnd.set(Calendar.SECOND, 0)
        calendarEnd.set(Calendar.MILLISECOND, 0)
        calendarEnd.add(Calendar.DATE, viewModel.mDayCount)
        if (viewModel.selectedDay != null) {
            // Only the year, month and date of calendarChoose are compared later, so its time
            // fields are left as they are.
            calendarChoose.time = viewModel.selectedDay?.date
            calendarEnd.set(Calendar.HOUR, 1)
            calendarEnd.set(Calendar.MINUTE, 0)
            calendarEnd.set(Calendar.SECOND, 0)
            calendarEnd.set(Calendar.MILLISECOND, 0)
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this is the number of blank cells before the
        // 1st in a Sunday-first row: a month starting on Wednesday (4) gets 3.
        val lastWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
        LogUtils.d(lastWeek)
        repeat(lastWeek) {
            dayList.add(
                CalendarDay(
                    Date(calendar.timeInMillis),
                    MutableLiveData(CalendarDay.ShowModel.EMPTY),
                    CalendarDay.Divider.NO_DIVIDER
                )
            )
        }
        // The label sits in the 1st's column, and the six blanks after it make the header lastWeek
        // + 7 cells long, so day 1 lands again at column lastWeek.
        dayList.add(
            CalendarDay(
                Date(calendar.timeInMillis),
                MutableLiveData(CalendarDay.ShowModel.MONTH),
                CalendarDay.Divider.ONLY_MIDDLE
            )
        )
        repeat(6) {
            dayList.add(
                CalendarDay(
                    Date(calendar.timeInMillis),
                    MutableLiveData(CalendarDay.ShowModel.EMPTY),
                    CalendarDay.Divider.ONLY_MIDDLE
                )
            )
        }
        // Rolling back from the 1st wraps to the month's last day without changing the month, so a
        // 30-day month gives monthCount 30; the date is then reset to the 1st.
        calendar.roll(Calendar.DAY_OF_MONTH, -1)
        val monthCount = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        //这个月的元素
        repeat(monthCount) {
            // A day is disabled when its time is before calendarStart or after calendarEnd; with
            // mDayCount 30, days past thirty days ahead are disabled.
            if (calendar.before(calendarStart) || calendar.after(calendarEnd)) {
                dayList.add(
                    CalendarDay(
                        Date(calendar.timeInMillis),
                        MutableLiveData(CalendarDay.ShowModel.DISABLE),
                        CalendarDay.Divider.ONLY_MIDDLE
                    )
                )
            } else {
                if (viewModel.selectedDay != null && calendarChoose.get(Calendar.YEAR) == calendar.get(
                        Calendar.YEAR
                    ) && calendarChoose.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && calendarChoose.get(
                        Calendar.DATE
                    ) == calendar.get(Calendar.DATE)
                ) {
                    dayList.add(
                        CalendarDay(
                            Date(calendar.timeInMillis),
                            MutableLiveData(CalendarDay.ShowModel.CHOOSE),
                            CalendarDay.Divider.ONLY_MIDDLE
                        )
                    )
                } else {
                    dayList.add(
                        CalendarDay(
                            Date(calendar.timeInMillis),
                            MutableLiveData(CalendarDay.ShowModel.NORMAL),
                            CalendarDay.Divider.ONLY_MIDDLE
                        )
                    )
                }
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Only ONLY_MIDDLE cells change, so leading blanks keep NO_DIVIDER; with lastWeek 3, the
        // header blank at index 7 becomes LEFT and day 4 at index 13 becomes RIGHT.
        dayList.forEachIndexed { index, calendarDay ->
            if (calendarDay.divider == CalendarDay.Divider.ONLY_MIDDLE) {
                when (index % 7) {
                    0 -> {
                        calendarDay.divider = CalendarDay.Divider.LEFT
                    }
                    6 -> {
                        calendarDay.divider = CalendarDay.Divider.RIGHT
                    }
                }
            }
        }
        // Seven spans match the seven weekday columns that index % 7 assumes above.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 7)
        binding?.recyclerView?.adapter = dayAdapter
        dayAdapter.setNewInstance(dayList)
    }
}
