package schedule2;

import R9.s_2;

import android.view.View;

import java.util.Date;

import app.databinding.CalendarDialogBinding;

import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

/**
 * Moves the calendar to today and the time to the time part of now. Nothing is confirmed here;
 * only the confirm button writes the choice back.
 */
public final class DialogSelectTodayListener implements View.OnClickListener {
    public final DateAndTimeDialog dialog;

    public DialogSelectTodayListener(DateAndTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DateAndTimeDialog dialog = this.dialog;
        s_2 now = s_2.y();
        CalendarDialogBinding binding = dialog.binding;
        if (binding == null) {
            C7.j_2.m("binding");
            throw null;
        }
        // The calendar date comes from a new java.util.Date, while the time comes from the earlier
        // reading of now.
        com.prolificinteractive.materialcalendarview.CalendarDay today = com.prolificinteractive.materialcalendarview.CalendarDay.from(new Date());
        binding.calendarView.setSelectedDate(today);
        R9.g_2 time = now.b_5.c;
        dialog.setTime(time.b, time.c);
    }
}
