/*
 * Shows or hides the dialog's time picker whenever the time-filter check box changes state. The
 * confirm listener reads the same check box, so while it is off the picker's value is ignored and
 * the dialog's current time is kept instead.
 */
package schedule2;

import android.widget.CompoundButton;
import android.widget.TimePicker;

import app.databinding.CalendarDialogBinding;

import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

import views.ViewVisibilityKt;

public final class DialogTimeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DateAndTimeDialog dialog;

    public DialogTimeToggleListener(DateAndTimeDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        DateAndTimeDialog dialog = this.dialog;
        CalendarDialogBinding binding = dialog.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TimePicker timePicker = binding.timePicker;
        // the picker keeps its place in the layout (INVISIBLE) while the time filter is off
        ViewVisibilityKt.setShown(timePicker, 4, isChecked);
    }
}
