/*
 * Binding for a layout with no variables and no bound expressions. It maps three slots, clears the
 * root's tag and then only tracks a dirty flag. executeBindings just zeroes the flags, so
 * hasPendingBindings is true from construction until the first pass and false after it. Two views
 * are found by id but are not kept.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class SimpleBinding extends ViewBindingBase {

    /**
     * Maps two view ids to slots 1 and 2; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363170, 1);
        sViewsWithIds.put(2131363169, 2);
    }

    public SimpleBinding(View root, int localFieldCount, Object indexedBindingComponent) {
        super(root, localFieldCount, indexedBindingComponent);
    }

    public SimpleBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, SimpleBinding.sViewsWithIds));
    }

    private SimpleBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, 0, component);
        // 3 slots.
        // This constructor takes the root first and the component last, with 0 between them,
        // unlike the (component, view, ...) order used elsewhere. No field holds the root, so
        // its tag is cleared through slot 0 directly.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only bit used; setting it makes hasPendingBindings true until the next
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Zeroes the flags under the lock and has nothing to bind, so its only effect is ending the
     * pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
