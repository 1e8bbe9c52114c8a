/*
 * Holds a list screen's RecyclerView and empty-state text as non-null fields, and creates the
 * binding by inflating one fixed layout resource through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;

    /**
     * Takes the root first and the binding component last, the reverse of the base constructor it
     * calls, so subclasses must pass arguments in this order.
     */
    public ListFragmentBinding(View root, TextView emptyText, RecyclerView list, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.listView = list;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil infers the binding type from this method's return type, while the layout
        // resource named here decides which binding class is actually built.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.item_screen_kind, root, attachToRoot);
    }
}
