/*
 * Concrete list panel binding that maps three view slots and keeps the container and the list. It
 * has nothing to bind, so its mask only records whether the first pass has run.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListPanelImpl extends ListPanelBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The overline view fills slot 1 but is not kept in any field; the list goes to slot 2.
        sViewsWithIds.put(databinding.R.id.overline, 1);
        sViewsWithIds.put(databinding.R.id.list, 2);
    }
    
    /**
     * The private constructor sets it to -1; the public four-argument constructor leaves it at
     * zero.
     */
    public long dirtyFlags;

    public ListPanelImpl(Object bindingComponent, View root, ConstraintLayout container, RecyclerView list) {
        super(bindingComponent, root, container, list);
    }
    
    public ListPanelImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, ListPanelImpl.sViewsWithIds));
    }

    private ListPanelImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, handed over as the container.
        this(component, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; executeBindings clears it without writing to any view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
