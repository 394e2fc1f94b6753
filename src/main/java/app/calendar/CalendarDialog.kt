/*
 * Bottom-anchored date picker that lists two month entries, the one holding firstDay and the next,
 * in a RecyclerView snapped one page at a time. calendarConfig goes to the lazily built month
 * adapter, and setDaySelectListener writes the click callback into that same object. The view is
 * inflated once, and onStart restyles the window on every start.
 */
package app.calendar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.databinding2.DatePickerDialogBinding
import com.jaltatia.distributor.R
import com.jaltatia.distributor.ui.widget.datepickerdialog.DatePickerMonthAdapter
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.PagerSnapHelper
import java.util.Date

class CalendarDialog : DialogFragment() {

    private var binding: DatePickerDialogBinding? = null
    private lateinit var window: Window

    val calendarConfig = CalendarConfig()
    /**
     * Built on first read and bound to the view lifecycle owner current then; initView first reads
     * it during onCreateView.
     */
    val monthAdapter by lazy { DatePickerMonthAdapter(calendarConfig, viewLifecycleOwner, this) }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        if (binding == null) {
            binding = DatePickerDialogBinding.inflate(inflater, group, false)

            initView()
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // The non-null assertion throws if dialog or its window is null here.
        window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setWindowAnimations(R.style.bottom_dialog)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels//这里宽高尺寸应根据display metrics来动态设置

        window.attributes = lp
    }

    fun initView() {
        binding?.datePickerDialogRlv?.let {
            it.adapter = monthAdapter
            monthAdapter.setNewInstance(
                    mutableListOf(
                            calendarConfig.firstDay,
                            Date(calendarConfig.firstDay.time).also {
                                // Day goes to 1 before the month advances so overflow cannot skip
                                // a month: day 31 of January advanced first would land in March;
                                // December rolls to January of the next year.
                                it.date = 1; it.month ++
                            }
                    )
            )
            // Sits in the once-only branch, so the helper is attached a single time.
            PagerSnapHelper().attachToRecyclerView(it)
        }
    }

    /**
     * Replaces the callback on calendarConfig, the same object the month adapter receives.
     */
    fun setDaySelectListener(func : (CalendarDialog, CalendarDay?, CalendarDay) -> Unit) {
        calendarConfig.dayClickListener = func
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
