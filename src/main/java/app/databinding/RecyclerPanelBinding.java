/*
 * Concrete seat-list binding, extending SeatListBinding, with nothing to bind. It maps three slots
 * and hands a text view and the recycler to the superclass. Its only state is a dirty mask that
 * the first executeBindings pass clears.
 */
package app.databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class RecyclerPanelBinding extends SeatListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id legend fills slot 1 and becomes the title; the view with id screen
        // fills slot 2 and becomes the seat list.
        sViewsWithIds.put(databinding.R.id.legend, 1);
        sViewsWithIds.put(databinding.R.id.screen, 2);
    }
    
    /**
     * Stays zero through the public four-argument constructor; only the private constructor sets
     * it to -1.
     */
    public long dirtyFlags;

    public RecyclerPanelBinding(View root, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView seatList, Object bindingComponent) {
        super(root, title,  seatList, bindingComponent);
    }
    
    public RecyclerPanelBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, RecyclerPanelBinding.sViewsWithIds));
    }

    private RecyclerPanelBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (TextView) bindings[1], (RecyclerView) bindings[2], component);
        // 3 slots.
        // RecyclerPanelBinding takes the root first and the component last.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root once the root's own tag has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; nothing reads it except hasPendingBindings.
                dirtyFlags = 0x1L;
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
        // Only clears the mask, since there are no views to write.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
