/*
 * Abstract binding that only holds an icon ImageView and its ConstraintLayout container, with no
 * variables or observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    public ImageBinding2(Object _bindingComponent, View _root, ImageView icon, ConstraintLayout container) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
    }
}
