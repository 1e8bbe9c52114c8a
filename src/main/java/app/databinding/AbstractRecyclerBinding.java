/*
 * Holds a title text view and a list, plus two included layout bindings used as header and footer,
 * all fixed at construction. It declares no data variable, and it tells the base binding to
 * reserve two local observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final ConfirmDialogBinding header;

    @NonNull
    public final InfoBaseBinding footer;

    @NonNull
    public final RecyclerView list;

    public AbstractRecyclerBinding(Object _bindingComponent, View _root, TextView title, ConfirmDialogBinding header, InfoBaseBinding footer, RecyclerView list) {
        super(_bindingComponent, _root, 2);
        this.title = title;
        this.header = header;
        this.footer = footer;
        this.list = list;
    }
}
