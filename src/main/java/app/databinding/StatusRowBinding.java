/*
 * Abstract binding for a status row that holds a container, an icon and a label, plus two nullable
 * boxed values, visible and count. Both setters are left to a subclass. The constructor takes the
 * root first and the binding component last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView label;

    @Bindable
    public java.lang.Boolean mVisible;
    @Bindable
    public java.lang.Integer mCount;
    public StatusRowBinding(View _root
        , android.widget.ImageView icon
        , android.widget.TextView label
        , androidx.constraintlayout.widget.ConstraintLayout container
        , Object _bindingComponent
        ) {
        // Zero observed fields; both values reach the views only through the setters.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
    public abstract void setCount(@Nullable java.lang.Integer Count);
}
