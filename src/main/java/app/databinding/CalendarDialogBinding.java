/*
 * Abstract binding that holds the six views of a calendar and time picker layout for subclasses
 * such as CalendarBinding. It has no bindable variables and observes no fields, which both
 * LOCAL_FIELD_COUNT and the zero passed to ViewDataBinding express.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class CalendarDialogBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final ImageView iconView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order differs from the field order: calendar, confirm, check box, cancel, time
     * picker, icon. Callers must follow it, because both buttons share a type and a swap would
     * still compile.
     */
    public CalendarDialogBinding(Object _bindingComponent, View _root, MaterialCalendarView calendarView, Button confirmButton, CheckBox checkBox, Button cancelButton, TimePicker timePicker, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.calendarView = calendarView;
        this.confirmButton = confirmButton;
        this.checkBox = checkBox;
        this.cancelButton = cancelButton;
        this.timePicker = timePicker;
        this.iconView = iconView;
    }

}
