/*
 * Abstract binding for a layout that holds one image view and a bindable label. The label setter
 * is left to a concrete subclass, and inflate goes through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {
    /**
     * Constant zero; nothing in this class reads it.
     */
    public static final int resourceId = 0;
    @NonNull
    public final android.widget.ImageView imageView;

    @Bindable
    public java.lang.String mLabel;
    public AvatarBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }
    public abstract void setLabel(@Nullable java.lang.String Label);

    @NonNull
    public static AvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate chooses the concrete binding class for this layout id, so
        // callers get an instance without naming it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.item_rounded_image, root, attachToRoot);
    }
}
