/*
 * Concrete binding for ListActionsBaseBinding. The public constructor asks mapBindings for six
 * slots keyed by viewIndexMap, and the private constructor casts slots 2, 3, 4 and 0 into the two
 * buttons, the list and the container. No variable is bindable, so the dirty flag only records
 * that a pass is pending until executeBindings clears it.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListActionsBinding extends ListActionsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Set to -1 in the constructor and then to 1 by invalidateAll; any nonzero value makes
     * hasPendingBindings return true.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362130, 1);
        viewIndexMap.put(2131361808, 2);
        viewIndexMap.put(2131362044, 3);
        viewIndexMap.put(2131362141, 4);
        viewIndexMap.put(2131362310, 5);
    }

    public ListActionsBinding(Object obj, View view, Button button, Button button2, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, button, button2, recyclerView, constraintLayout);
    }

    public ListActionsBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, null, ListActionsBinding.viewIndexMap));
    }

    private ListActionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root view itself, which is stored as the container field.
        this(component, view, (Button) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, even though no value is kept.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass writes nothing to the views and only clears the pending flag.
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
        // Nothing is observed, so this always reports that no change applies.
        return false;
    }

}
