/*
 * Builds a full-screen dialog for picking a schedule day and time from three fragment arguments: a
 * ZonedDateTime, an ordered array of allowed CalendarDay values and a time-filter flag.
 * onCreateDialog inflates the binding and hands this dialog to the listeners on the checkbox,
 * today icon and both buttons. It then bounds the week-mode calendar by the first and last allowed
 * day and disables every day that is not listed. setTime and decorateUnselectedDays use binding,
 * which is assigned only at the start of onCreateDialog.
 */
package pl.belvelio.heliosapp.screens.schedule.container

import android.app.Dialog
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import app.databinding.CalendarDialogBinding
import schedule2.DialogConfirmListener
import schedule2.DialogDismissListener
import schedule2.DialogSelectTodayListener
import schedule2.DialogTimeToggleListener
import logging.AppLogger
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.core.base.BaseDialogFragment
import org.threeten.bp.ZonedDateTime

class DateAndTimeDialog : BaseDialogFragment() {
    /**
     * Falls back to the current moment when the argument is missing or is not a ZonedDateTime.
     */
    val dateTime: ZonedDateTime by lazy {
        arguments?.getSerializable(
            "pl.belvelio.heliosapp.DATE_TIME"
        ) as? ZonedDateTime ?: ZonedDateTime.now()
    }

    /**
     * The order matters because onCreateDialog uses the first and last entries as the calendar
     * bounds. A missing array gives an empty list.
     */
    private val selectedDays by lazy {
        arguments?.getParcelableArray("pl.belvelio.heliosapp.CALENDAR_DAY_ARRAY")?.toList() as List<CalendarDay>?
            ?: emptyList()
    }

    /**
     * Sets the checkbox's starting state. It is false when the arguments or the key are absent.
     */
    private val isTimeFilter by lazy {
        arguments?.getBoolean("pl.belvelio.heliosapp.IS_TIME_FILTER") ?: false
    }

    /**
     * Writes straight to the picker, so binding must already be inflated.
     */
    fun setTime(hour: Int, minute: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
    }

    lateinit var binding: CalendarDialogBinding

    fun decorateUnselectedDays() {
        val calendarView = binding.calendarView
        val decorator =
            object : DayViewDecorator {
                // Matches by membership, not by range. With allowed days the 3rd and 5th, the 4th
                // is still disabled even though it lies between the bounds.
                override fun shouldDecorate(day: CalendarDay?): Boolean = day !in selectedDays

                // Days outside the selectable range are disabled and shown in light gray
                override fun decorate(view: DayViewFacade?) {
                    view?.setDaysDisabled(true)

                    view?.let {
                        val span: Any = ForegroundColorSpan(-3355444)
                        it.addSpan(span)
                    }
                }
            }

        calendarView.addDecorator(decorator)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fragment_date_and_hour,
                null,
                false,
            )

        val dialog = Dialog(requireActivity())
        dialog.setContentView(binding.root)

        val widthPx = resources.displayMetrics.widthPixels
        AppLogger.log("WidthPx: $widthPx")
        val heightPx = resources.displayMetrics.heightPixels
        AppLogger.log("HeightPx: $heightPx")
        // Uses the full display size in pixels, so the dialog window covers the whole screen.
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        dialog.window?.setLayout(width, height)

        val togglerListener = DialogTimeToggleListener(this)
        binding.checkBox.setOnCheckedChangeListener(togglerListener)

        val selectTodayListener = DialogSelectTodayListener(this)
        binding.iconView.setOnClickListener(selectTodayListener)

        val changeListener = DialogDismissListener(this)
        binding.confirmButton.setOnClickListener(changeListener)

        val cancelListener = DialogConfirmListener(this)
        binding.cancelButton.setOnClickListener(cancelListener)

        // first() and last() throw on an empty list, so the arguments must supply at least one
        // day.
        val min = selectedDays.first()
        val max = selectedDays.last()
        val calendarMin = CalendarDay.from(min.year, min.month, min.day)
        val calendarMax = CalendarDay.from(max.year, max.month, max.day)
        // The month is reduced by one, so a March date with monthValue 3 becomes month 2 here.
        // min.month and max.month are passed through unchanged.
        val calendarScheduleDate =
            CalendarDay.from(dateTime.year, dateTime.monthValue.minus(1), dateTime.dayOfMonth)
        binding.calendarView.setSelectedDate(calendarScheduleDate)
        binding.calendarView.showOtherDates = MaterialCalendarView.SHOW_ALL
        binding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS)
            .setMinimumDate(calendarMin).setMaximumDate(calendarMax).commit()
        decorateUnselectedDays()

        binding.timePicker.setIs24HourView(true)
        // A past schedule time is replaced by the current time. A 09:15 argument opened at 11:40
        // shows 11:40, while a later time is shown as given.
        ZonedDateTime.now().let { now ->
            if (dateTime.isBefore(now)) {
                setTime(now.hour, now.minute)
            } else {
                setTime(dateTime.hour, dateTime.minute)
            }
        }
        decorateUnselectedDays()
        // Set after the toggle listener is attached, so a true flag reaches
        // DialogTimeToggleListener as a check change.
        binding.checkBox.isChecked = isTimeFilter

        return dialog
    }
}
