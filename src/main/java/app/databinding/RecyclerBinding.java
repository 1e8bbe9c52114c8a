/*
 * Abstract binding exposing one RecyclerView. Its static inflate builds the binding from the
 * item_embedded_recycler_view layout through DataBindingUtil.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred from the declared return type, so the binding created for
        // this layout must be a RecyclerBinding or the return fails with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, pl.belvelio.heliosapp.R.layout.item_embedded_recycler_view, root, attachToRoot);
    }
}
