/*
 * Binds a layout that has no variables, so the binding only keeps the views found by mapBindings
 * and a dirtyFlags value. invalidateAll sets that value to 1 and executeBindings clears it. The
 * public constructor maps seven slots through viewIndexMap, and the private constructor hands
 * slots 6, 4 and 3 to the superclass.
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

public final class GuidedActionBinding extends ThreeViewBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll narrows
     * the value to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(2131362355, 1);
        viewIndexMap.put(2131362964, 2);
        viewIndexMap.put(2131362966, 3);
        viewIndexMap.put(2131362520, 4);
        viewIndexMap.put(2131361955, 5);
        viewIndexMap.put(2131361809, 6);
    }

    private GuidedActionBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot 0 is the root and has its tag cleared; slot 6 is cast to Button and slots 4 and 3
        // to TextView, so the layout must put those view types at those keys.
        super(dataBindingComponent, view, (Button) views[6], (TextView) views[4], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass writes no view; it only clears the flags, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    public GuidedActionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
    }
}
