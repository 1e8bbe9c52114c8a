/*
 * Binds a tab layout and a view pager inside a constraint-layout root, and has no data variables.
 * The public constructor maps the inflated root into a four-slot array using sViewsWithIds, then
 * hands the tab layout and the pager to the parent binding. invalidateAll sets a single dirty bit
 * and requests a rebind, and executeBindings just clears that bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import pl.belvelio.heliosapp.R;

public final class ActivityTabsBinding extends TabPagerBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(2131362979, 1);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    /**
     * Starts non-zero, so hasPendingBindings reports work until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ActivityTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 4 slots: slot 0 holds the root, and the id table places the tab
        // layout in slot 2 and the pager in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[2], (ViewPager) bindings[3]);

        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root, after which setRootTag attaches this binding to
        // the root view.
        constraintLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only dirty bit this binding uses. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, because no view here reads
        // a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or observables there is nothing to apply, so the pass only resets
            // the flags.
            mDirtyFlags = 0;
        }
    }
}
