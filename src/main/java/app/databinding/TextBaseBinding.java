package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views the layout binds, as the data-binding compiler declares them for DualTextBinding.
 */
public abstract class TextBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final ConstraintLayout row1;

    protected TextBaseBinding(Object _bindingComponent, View _root, TextView value1, TextView value2, ConstraintLayout row1) {
        super(_bindingComponent, _root, 0);
        this.value1 = value1;
        this.value2 = value2;
        this.row1 = row1;
    }
}
