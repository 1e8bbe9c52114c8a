package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views the layout binds, as the data-binding compiler declares them for ToolbarBinding2.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final TextView headerSubtitle;

    protected ItemBaseBinding(Object _bindingComponent, View _root, TextView headerTitle, ImageView headerIcon, ConstraintLayout toolbar, ImageView menuIcon, TextView headerSubtitle) {
        super(_bindingComponent, _root, 0);
        this.headerTitle = headerTitle;
        this.headerIcon = headerIcon;
        this.toolbar = toolbar;
        this.menuIcon = menuIcon;
        this.headerSubtitle = headerSubtitle;
    }
}
