/*
 * Binding for a layout holding a TextView and a RecyclerView, with no binding expressions; its
 * dirty flags only track whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding implementation for {@link ListFragmentBinding}.
 */
public final class ListBindingImpl extends ListFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363091, 1);
        sViewsWithIds.put(2131362847, 2);
    }
    // Dirty flags
    public long mDirtyFlags;

    /**
     * Passes the views straight to the superclass without mapBindings or invalidateAll, so
     * mDirtyFlags starts at zero and hasPendingBindings reports false until invalidateAll is
     * called.
     */
    public ListBindingImpl(View root, TextView emptyViewText, RecyclerView orderSummary, Object bindingComponent) {
        super(root, emptyViewText, orderSummary, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
