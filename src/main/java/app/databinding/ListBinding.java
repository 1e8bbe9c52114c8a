/*
 * Binding for a layout with an empty-state text and a RecyclerView, and no variables. The
 * constructor passes the views to SimpleListBinding, and the flag methods only record and clear a
 * pending rebind, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBinding extends SimpleListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362105, 1);
        sViewsWithIds.put(2131362849, 2);
    }

    /**
     * Takes the root first and the binding component last, unlike the other bindings here, and
     * forwards them in that order. It calls neither mapBindings nor invalidateAll, so mDirtyFlags
     * starts at 0.
     */
    public ListBinding(View root, TextView emptyView, RecyclerView recyclerView, Object bindingComponent) {
        super(root, emptyView, recyclerView, bindingComponent);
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id counts as set, as there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
