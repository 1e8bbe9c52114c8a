package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views the layout binds, as the data-binding compiler declares them for ExtendedDetailBinding.
 */
public abstract class ExtendedDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView dataText;

    @NonNull
    public final ImageView expandToggleButton;

    @NonNull
    public final TextView labelTextView;

    @NonNull
    public final TextView label2TextView;

    protected ExtendedDetailBindingBase(Object _bindingComponent, View _root, ConstraintLayout container, TextView dataText, ImageView expandToggleButton, TextView labelTextView, TextView label2TextView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.dataText = dataText;
        this.expandToggleButton = expandToggleButton;
        this.labelTextView = labelTextView;
        this.label2TextView = label2TextView;
    }
}
