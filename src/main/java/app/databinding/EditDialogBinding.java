package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * No bindable variables; all six fields are final and set only in the constructor.
 */
public abstract class EditDialogBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final Group detailsGroup;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    /**
     * Arguments are passed by position. labelView and valueView are both AppCompatTextView, so
     * swapping them compiles but binds the wrong text.
     */
    public EditDialogBinding(Object bindingComponent, View root, Button submitButton, EditText inputField, TextView hintView, Group detailsGroup, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.hintView = hintView;
        this.detailsGroup = detailsGroup;
        this.labelView = labelView;
        this.valueView = valueView;
    }

}
