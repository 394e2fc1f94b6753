/*
 * Renders each CalendarDay cell of the date-picker dialog in a BaseQuickAdapter list. Each
 * holder's data binding is created in onItemViewHolderCreated and fetched again in convert.
 * convert sets the dividers once from item.divider. It sets the text, colours, selection image and
 * click handling from the day's showModel LiveData, observed with the supplied lifecycle owner.
 * Colours, selection drawable, typeface and the day-click callback all come from the
 * CalendarConfig.
 */
package com.jaltatia.distributor.ui.widget.datepickerdialog

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding2.DatePickerDialogDayVhBinding
import app.util.invisibleView
import app.util.setOnClickListenerAvoidFast
import app.util.visibleView
import app.calendar.CalendarConfig
import app.calendar.CalendarDay
import app.calendar.CalendarDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltatia.distributor.R

/**
 * lifecycle is the owner that each day's showModel is observed with, and dialog is handed back to
 * the click callback unchanged.
 */
class DatePickerDayAdapter(
    val viewModel: CalendarConfig,
    private val lifecycle: LifecycleOwner,
    val dialog: CalendarDialog
) :
    BaseQuickAdapter<CalendarDay, BaseViewHolder>(R.layout.date_picker_dialog_day_vh) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this bind, getBinding in convert returns null and the cell is left as inflated.
        DataBindingUtil.bind<DatePickerDialogDayVhBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CalendarDay) {
        val binding = DataBindingUtil.getBinding<DatePickerDialogDayVhBinding>(holder.itemView) ?: return
        binding.apply {
            // The middle divider shows in every case except NO_DIVIDER, and LEFT or RIGHT adds
            // that side's piece. For any other value the visibility is not touched, so a recycled
            // view keeps whatever its last bind set.
            when (item.divider) {
                CalendarDay.Divider.NO_DIVIDER -> {
                    datePickerDialogDayVhMiddleDivider.invisibleView()
                    datePickerDialogDayVhLeftDivider.invisibleView()
                    datePickerDialogDayVhRightDivider.invisibleView()
                }
                CalendarDay.Divider.ONLY_MIDDLE -> {
                    datePickerDialogDayVhMiddleDivider.visibleView()
                    datePickerDialogDayVhLeftDivider.invisibleView()
                    datePickerDialogDayVhRightDivider.invisibleView()
                }
                CalendarDay.Divider.LEFT -> {
                    datePickerDialogDayVhMiddleDivider.visibleView()
                    datePickerDialogDayVhLeftDivider.visibleView()
                    datePickerDialogDayVhRightDivider.invisibleView()
                }
                CalendarDay.Divider.RIGHT -> {
                    datePickerDialogDayVhMiddleDivider.visibleView()
                    datePickerDialogDayVhLeftDivider.invisibleView()
                    datePickerDialogDayVhRightDivider.visibleView()
                }
                else -> {
                }
            }
            // LiveData hands a started observer its current value at once, so the cell is drawn on
            // bind and drawn again on each later state change.
            item.showModel.observe(lifecycle) {
                when (it) {
                    CalendarDay.ShowModel.EMPTY -> {
                        datePickerDialogDayVhSelectedIv.invisibleView()
                        datePickerDialogDayVhTv.invisibleView()
                    }
                    CalendarDay.ShowModel.NORMAL -> {
                        datePickerDialogDayVhSelectedIv.invisibleView()
                        datePickerDialogDayVhTv.visibleView()
                        datePickerDialogDayVhTv.text = item.date.date.toString()
                        datePickerDialogDayVhTv.setTextColor(viewModel.chooseColor)
                        // Only a NORMAL cell gets a click listener here. selectedDay is read when
                        // the tap happens, not when the cell is bound.
                        datePickerDialogDayVhCl.setOnClickListenerAvoidFast {
                            viewModel.dayClickListener.invoke(dialog, viewModel.selectedDay, item)
                        }
                    }
                    // A chosen day shows the config's background drawable behind its text, in
                    // textColor.
                    CalendarDay.ShowModel.CHOOSE -> {
                        datePickerDialogDayVhSelectedIv.visibleView()
                        datePickerDialogDayVhTv.visibleView()
                        datePickerDialogDayVhTv.text = item.date.date.toString()
                        datePickerDialogDayVhTv.setTextColor(viewModel.textColor)
                        datePickerDialogDayVhSelectedIv.setImageDrawable(viewModel.background)
                    }
                    // A disabled day keeps its number visible, in normalColor, with the selection
                    // image hidden.
                    CalendarDay.ShowModel.DISABLE -> {
                        datePickerDialogDayVhSelectedIv.invisibleView()
                        datePickerDialogDayVhTv.visibleView()
                        datePickerDialogDayVhTv.text = item.date.date.toString()
                        datePickerDialogDayVhTv.setTextColor(viewModel.normalColor)
                    }
                    CalendarDay.ShowModel.MONTH -> {
                        datePickerDialogDayVhSelectedIv.invisibleView()
                        datePickerDialogDayVhTv.visibleView()
                        // The month value is shown plus one, so 0 renders as "1月" and 11 as "12月".
                        // This is the only state that also changes the typeface.
                        datePickerDialogDayVhTv.text = item.date.month.inc().toString() + "月"
                        datePickerDialogDayVhTv.setTextColor(viewModel.chooseColor)
                        datePickerDialogDayVhTv.typeface = viewModel.typeface
                    }
                }
            }
        }
    }

}
