/*
 * Abstract binding for a form with a check box, a title and two text inputs, plus a bindable
 * mChecked flag that subclasses store through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText noteInput;
    @Bindable
    public boolean mChecked;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * nameInput comes before noteInput; both are EditTexts, so the order is not checked by type.
     */
    public EditFormBinding(Object _bindingComponent, View _root, CheckBox checkBox, TextView titleView, EditText nameInput, EditText noteInput) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
    }
    public abstract void setChecked(boolean Checked);
}
