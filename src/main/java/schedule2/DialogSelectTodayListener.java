/*
 * Moves the date-and-time dialog to the present moment: the calendar selects today and the
 * dialog's time is set to the current hour and minute. Nothing is stored and the dialog stays
 * open, so the confirm listener still has to apply the change.
 */
package schedule2;

import org.threeten.bp.ZonedDateTime;

import android.view.View;

import java.util.Date;

import app.databinding.CalendarDialogBinding;

import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

public final class DialogSelectTodayListener implements View.OnClickListener {
    public final DateAndTimeDialog dialog;

    public DialogSelectTodayListener(DateAndTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateAndTimeDialog dialog = this.dialog;
        ZonedDateTime now = ZonedDateTime.now();
        CalendarDialogBinding binding = dialog.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        com.prolificinteractive.materialcalendarview.CalendarDay today = com.prolificinteractive.materialcalendarview.CalendarDay.from(new Date());
        binding.calendarView.setSelectedDate(today);
        org.threeten.bp.LocalTime time = now.toLocalTime();
        // Only hour and minute are passed on; the seconds of the current time are dropped.
        dialog.setTime(time.getHour(), time.getMinute());
    }
}
