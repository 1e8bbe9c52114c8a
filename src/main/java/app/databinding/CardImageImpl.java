/*
 * Concrete card binding with nothing to bind. It looks up the image view once and keeps a single
 * dirty bit. That bit only affects hasPendingBindings until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class CardImageImpl extends CardImageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view fills slot 1 of two; slot 0 is the card root that the constructor casts
        // and clears.
        sViewsWithIds.put(databinding.R.id.image_view, 1);
    }
    
    /**
     * -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    public CardImageImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings.
    private CardImageImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  (android.widget.ImageView) bindings[1]);
        
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only clears the mask, because there are no values to write; after the first pass
        // hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
