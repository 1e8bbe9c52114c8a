/*
 * Binds two TextViews in a row layout and observes nothing; both are filled from the same string
 * resource, formatted with a single null argument. The public (component, view) constructor maps
 * the layout into 11 slots, hands slots 0–2 to the base class and marks everything dirty.
 * executeBindings then consumes the dirty bits in one pass. Slots 3–10 come from view ids in
 * sViewsWithIds; they are only looked up and are not kept once the private constructor returns.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DualTextBinding extends TextBaseBinding {

    /**
     * Maps layout view ids to binding-array slots for views found by id rather than by binding
     * tag; its values run up to 10, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362149, 3);
        sViewsWithIds.put(2131363048, 4);
        sViewsWithIds.put(2131362963, 5);
        sViewsWithIds.put(2131361879, 6);
        sViewsWithIds.put(2131362148, 7);
        sViewsWithIds.put(2131362597, 8);
        sViewsWithIds.put(2131361970, 9);
        sViewsWithIds.put(2131362063, 10);
    }

    public DualTextBinding(Object indexedBindingComponent, View root, TextView value1, TextView value2,
            ConstraintLayout row1) {
        super(indexedBindingComponent, root, value1, value2, row1);
    }

    public DualTextBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, null, DualTextBinding.sViewsWithIds));
    }

    /**
     * Slot 0 is the row and slots 1 and 2 are the value views; their binding tags are cleared now
     * that fields hold them. The -1 written first is replaced straight away by invalidateAll.
     */
    private DualTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.row1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both value masks in executeBindings include, so a full rebind
     * refreshes both texts.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set; executeBindings zeroes them all at the
     * start of its pass.
     */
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
        // The bits are read and zeroed inside one lock, so a bit another thread sets during this
        // pass waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sBindingAdapterspsGetValue = null;
        String tBindingAdaptersptGetValue = null;

        // Mask 0x5 is bit 0x1 or the full-rebind bit 0x4, and mask 0x6 pairs bit 0x2 with 0x4, so
        // each text can be refreshed on its own.
        if ((dirtyFlags & 0x5L) != 0) {
            sBindingAdapterspsGetValue = this.value1.getResources().getString(2131952097, new Object[]{null});
        }
        if ((dirtyFlags & 0x6L) != 0) {
            tBindingAdaptersptGetValue = this.value2.getResources().getString(2131952097, new Object[]{null});
        }
        // Strings are computed first and written afterwards under the same masks, so a view is
        // touched only when its string was produced in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.value1, sBindingAdapterspsGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.value2, tBindingAdaptersptGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
