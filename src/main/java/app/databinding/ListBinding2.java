package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import pl.belvelio.heliosapp.R;

/**
 * Binding for layout fragment_favorite_generes, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ListBinding2 extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0,
            new String[] {"dialog_loading_progress"},
            new int[] {1},
            new int[] {R.layout.dialog_loading_progress});
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final RecyclerView recycler4;
    @NonNull
    public final Group group6;
    @NonNull
    public final AnimationBinding loadingProgress;

    public long dirtyFlags = -1;

    public ListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recycler4, Group group6, AnimationBinding loadingProgress) {
        super(bindingComponent, root, 0);
        this.recycler4 = recycler4;
        this.group6 = group6;
        this.loadingProgress = loadingProgress;
    }

    public ListBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, ListBinding2.includes, ListBinding2.viewsWithIds));
    }

    private ListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (RecyclerView) bindings[4], (Group) bindings[6], (AnimationBinding) bindings[1]);
        // 7 slots. Slot 1 is the included loadingProgress binding.
        this.dirtyFlags = -1L;
        ViewDataBinding loadingProgress = this.loadingProgress;
        if (loadingProgress != null) {
          setContainedBinding(loadingProgress);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return loadingProgress.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(loadingProgress);
    }
}
