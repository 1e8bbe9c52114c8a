/*
 * Binds a layout holding a cancel view and a video view to no data at all: there are no variables
 * and no observed fields. The dirty flag therefore only records whether the one rebind requested
 * by invalidateAll has run yet.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class EmptyStateBinding extends BaseAnimationBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.cancel, 1);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.videoView, 2);
    }

    /**
     * Unlike the DataBindingComponent constructor, this one neither clears the root tag nor calls
     * invalidateAll. mDirtyFlags has no initializer, so it stays 0 here and hasPendingBindings
     * reports false.
     */
    public EmptyStateBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }


    public EmptyStateBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, EmptyStateBinding.sViewsWithIds));
    }

    private EmptyStateBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, 0, component);
        // 3 slots.
        // Same (view, 0, component) constructor order as case 26. The root's tag is cleared
        // through slot 0 because no field holds it.
        this.mDirtyFlags = -1L;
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
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flag, under the same lock that
        // invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
