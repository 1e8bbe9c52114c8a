/*
 * Declares the view fields of the view_add_discount layout and inflates that layout through
 * DataBindingUtil, which returns the concrete binding the library creates for it. The constructor
 * passes 0 observed local fields to ViewDataBinding and stores each view it is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.R;

public abstract class EditDialogBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText discountCode;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final Group errorLabels;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView valueView;

    public EditDialogBinding(Object bindingComponent, View root, Button submitButton, EditText inputField, TextView hintView, Group detailsGroup, AppCompatTextView labelView, AppCompatTextView valueView) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        // The inputField argument is stored as discountCode and detailsGroup is stored as
        // errorLabels, so callers must pass the views in this parameter order.
        this.discountCode = inputField;
        this.hintView = hintView;
        this.errorLabels = detailsGroup;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @NonNull
    public static EditDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated hierarchy is added to root; root may be null,
        // and then the layout is built with no parent.
        return DataBindingUtil.inflate(inflater, R.layout.view_add_discount, root, attachToRoot);
    }
}
