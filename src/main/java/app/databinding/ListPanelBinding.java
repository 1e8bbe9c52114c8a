/*
 * Abstract binding that holds a container layout and a recycler list, with no bindable values; a
 * subclass does the view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPanelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    public ListPanelBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.recyclerview.widget.RecyclerView list
        ) {
        // Zero observed fields, since nothing in this layout is bound.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.list = list;
    }
}
