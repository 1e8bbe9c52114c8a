package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a list screen: the root layout wrapping one RecyclerView.
 */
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
        // The root is the same ConstraintLayout passed to the constructor.
        return this.rootLayout;
    }
}
