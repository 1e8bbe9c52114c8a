/*
 * Abstract binding for a list screen holding a RecyclerView, the root ConstraintLayout and a
 * nested DialogButtonsBinding2 for the toolbar. It also has a static inflate for its layout
 * resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final DialogButtonsBinding2 toolbar;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, RecyclerView listView, ConstraintLayout rootLayout, DialogButtonsBinding2 toolbar) {
        // One observed local field slot is reserved for the subclass to register.
        super(_bindingComponent, _root, 1);
        this.listView = listView;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RecyclerToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil, so the returned object is the binding created for that
        // layout, cast to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.fragment_repoertoir_list, root, attachToRoot);
    }
}
