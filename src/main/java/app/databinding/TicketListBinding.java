/*
 * Declares the status text, progress bar and item RecyclerView of a list layout as final view
 * fields. It has no variables, and the 0 passed to the super constructor tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TicketListBinding extends androidx.databinding.ViewDataBinding {

    public static final int layoutId;
// views
    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    static {
        layoutId = 0;
    }

    public TicketListBinding(Object _bindingComponent, View _root, android.widget.TextView statusText, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView itemList
) {
        super(_bindingComponent, _root, 0);

        this.statusText = statusText;

        this.progressBar = progressBar;

        this.itemList = itemList;

    }
}
