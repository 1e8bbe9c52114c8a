/*
 * Binding with no variables that exposes only a label and a value TextView through
 * LabelValueBinding. invalidateAll sets one dirty bit and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FiveViewBinding extends LabelValueBinding {

    /**
     * Five views found by id fill slots 1 to 5; slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362130, 1);
        sViewsWithIds.put(2131362000, 2);
        sViewsWithIds.put(2131363105, 3);
        sViewsWithIds.put(2131362902, 4);
        sViewsWithIds.put(2131362129, 5);
    }

    public long mDirtyFlags;

    public FiveViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all, matching the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FiveViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[3]);
        TextView extraText = (TextView) bindings[2];
        TextView trailingText = (TextView) bindings[5];
        TextView labelText = (TextView) bindings[1];
        View dividerView = (View) bindings[4];
        // Slot 1 becomes the label and slot 3 the value. The other views read from the array are
        // not passed on.
        // All bits are set until g() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since LabelValueBinding passes 0 as its observed field count and nothing
        // is ever registered.
        return false;
    }
}
