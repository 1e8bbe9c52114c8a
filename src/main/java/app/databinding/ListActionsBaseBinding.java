/*
 * Holds two buttons, a RecyclerView and a ConstraintLayout container for the
 * dialog_filter_discount_type layout, and passes 0 observed fields to ViewDataBinding. inflate
 * always builds the layout detached and with no parent, through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;

public abstract class ListActionsBaseBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout container;

    public ListActionsBaseBinding(Object obj, View view, Button button, Button button2, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.firstButton = button;
        this.secondButton = button2;
        this.itemList = recyclerView;
        this.container = constraintLayout;
    }

    @NonNull
    public static ListActionsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot set to false, the caller must add getRoot() to a
        // parent itself, and the root element gets no layout params from a parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_filter_discount_type, null, false);
    }
}
