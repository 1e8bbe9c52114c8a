/*
 * Abstract binding for a list screen with a RecyclerView, an empty-state text, a progress bar and
 * a retry button. It declares no variables and observes no fields, and its static inflate builds
 * the binding from the fragment_events layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The progress bar comes before the retry button, and the list before the empty-state text.
     */
    public RecyclerBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView emptyView, ProgressBar progressBar, Button retryButton) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * inflateInternal inflates the layout and returns the binding created for it, cast to
     * RecyclerBinding2, so that layout's binding must extend this class. attachToRoot decides
     * whether the inflated view is added to root.
     */
    public static RecyclerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_events, root, attachToRoot, null);
    }
}
