/*
 * Binds the ticket list layout, which has no expressions. The constructor maps views out of the
 * inflated tree. The flag cycle, where invalidateAll sets 0x1 and executeBindings clears it,
 * serves only to make hasPendingBindings report a pending first pass.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.Nullable;

public final class TicketListBindingImpl extends TicketListBinding  {


    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-bearing views take slots 1 to 3 and the root LinearLayout takes slot 0,
        // which gives the count of 4 passed to mapBindings.
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.statusText, 1);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.progressBar, 2);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.item_list, 3);
    }


    public  TicketListBindingImpl(Object _bindingComponent, View root, android.widget.TextView statusText, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView itemList) {
        super(_bindingComponent, root, statusText, progressBar, itemList);
    }


    public TicketListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    /**
     * Each cast assumes the view type found at that slot index.
     */
    private TicketListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    /**
     * No variable is declared. Nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The pass has no expressions to apply and only clears the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
