/*
 * Declares an abstract binding for a list layout with a RecyclerView, two ConstraintLayout groups
 * and an included AnimationBinding for loading progress, plus a DEFAULT_VALUE constant set to 0 in
 * a static block. It has no data variables. The constructor stores each view reference and
 * reserves one observable local field in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GroupedListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group firstGroup;
    @NonNull
    public final AnimationBinding loadingProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.constraintlayout.widget.Group secondGroup;

    static {
        DEFAULT_VALUE = 0;
    }

    public GroupedListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        androidx.constraintlayout.widget.Group firstGroup,
        androidx.constraintlayout.widget.Group secondGroup,
        AnimationBinding loadingProgress,
        androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, 1);
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.loadingProgress = loadingProgress;
        this.list = list;
    }

}
