/*
 * Abstract binding holding an icon and a title TextView plus a bindable EventCategory; a subclass
 * implements setViewModel and binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import category.EventCategory;

public abstract class ImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public EventCategory viewModel;

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView) {
        // No observed local fields are reserved.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable EventCategory viewModel);
}
