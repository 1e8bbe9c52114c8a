/*
 * Binding with no variables for a FrameLayout holding two buttons and two texts. Only the buttons
 * are passed to the superclass, and the dirty flag merely marks a pending pass and is cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FramedButtonsBinding extends ButtonPairBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363160, 1);
        sViewsWithIds.put(2131362573, 2);
        sViewsWithIds.put(2131362130, 3);
        sViewsWithIds.put(2131362129, 4);
    }

    /**
     * The initializer runs after the superclass constructor and before the body below, whose
     * invalidateAll then replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;

    public FramedButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0 and four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FramedButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second; the TextViews in slots 3 and 4 stay local.
        super(bindingComponent, root, (Button) bindings[2], (Button) bindings[1]);
        TextView secondText = (TextView) bindings[4];
        TextView firstText = (TextView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without storing anything.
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
        return false;
    }
}
