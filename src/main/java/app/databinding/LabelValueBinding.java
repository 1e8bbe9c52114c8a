/*
 * Abstract base holding a label and a value TextView, with no bindable variables and no observed
 * fields; FiveViewBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LabelValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    public LabelValueBinding(Object _bindingComponent, View _root, TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }
}
