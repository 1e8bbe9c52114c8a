/*
 * View binding for a constraint layout that holds one recycler view. inflate creates the layout
 * and may attach it, and bind looks up the required child and wraps both views.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.belvelio.heliosapp.R;

public final class ContentListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public ContentListBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerRview) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerRview;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the call returns the layout's own root rather than the
        // parent; addView attaches it afterwards, and only when requested.
        View root = inflater.inflate(R.layout.content_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentListBinding bind(@NonNull View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        // A missing recycler view fails at once, with the id's resource name in the message,
        // instead of producing a binding with a null field.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        // The root is cast, so a root view that is not a ConstraintLayout throws
        // ClassCastException.
        return new ContentListBinding((ConstraintLayout) rootView, recyclerView);
    }
}
