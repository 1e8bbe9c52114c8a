/*
 * Binds a ticket footer whose only variable is a checked flag: when it is true, firstText,
 * secondText and divider are set VISIBLE, otherwise GONE. setChecked, also reached through
 * setVariable with id 17, sets bit 0x1 and requests a rebind. invalidateAll sets 0x4, and
 * executeBindings acts on either bit. No observables are registered, and onFieldChange returns
 * false for every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;

public final class ViewTicketFooterBinding extends ToggleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.ticketSubLogo, 5);
        sViewsWithIds.put(R.id.ticketLogo, 6);
        sViewsWithIds.put(R.id.customerCards, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.nfsFooterContainer, 9);
    }
    /**
     * Starts non-zero, so work is reported as pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ViewTicketFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: 0 is the root, 1 to 3 are the views driven by checked, and 4 to
        // 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewTicketFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (View) bindings[1],
                (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (Button) bindings[9]);

        // Only the three views that executeBindings writes to have their tags cleared, along with
        // the root.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.divider.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x4 is in the 0x5 mask, so the first pass applies visibility from the default
                // value of mChecked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
    public final void setChecked(boolean checked) {this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // The argument is unboxed to boolean, so callers must pass a non-null Boolean for id
            // 17.
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkedViewVISIBLEViewGONE = 0;
        boolean checked = this.mChecked;

        // Mask 0x5 covers a new value (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            // Example: checked is true and dirtyFlags is 0x4, so 0x4 & 0x5 gives 0x4 and the
            // result is View.VISIBLE (0). With checked false the result is View.GONE (8).
            checkedViewVISIBLEViewGONE = ((dirtyFlags & 0x5L) != 0) ? (checked ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views share one value, so they show or hide together.
            this.firstText.setVisibility(checkedViewVISIBLEViewGONE);
            this.secondText.setVisibility(checkedViewVISIBLEViewGONE);
            this.divider.setVisibility(checkedViewVISIBLEViewGONE);
        }
    }
}
