/*
 * Binds an order summary layout that has no variables or expressions. The constructors map views
 * by id into the three fields of ButtonBarBindingBase, and executeBindings only clears the single
 * invalidation flag, so a rebind never changes a view.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.Nullable;

public final class OrderSummaryBinding extends ButtonBarBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Each id-bearing view gets a slot from 1 to 5 and the root takes slot 0, which is why 6
        // is passed to mapBindings.
        sViewIds.put(pl.belvelio.heliosapp.R.id.orderTotalTitle, 1);
        sViewIds.put(2131362021, 2);
        sViewIds.put(2131362001, 3);
        sViewIds.put(pl.belvelio.heliosapp.R.id.orderSummaryHint, 4);
        sViewIds.put(pl.belvelio.heliosapp.R.id.checkout, 5);
    }

    public OrderSummaryBinding(Object _bindingComponent, View _root, android.widget.TextView cancelButton, androidx.constraintlayout.widget.ConstraintLayout checkout, android.widget.Button totalPriceView) {
        super(_bindingComponent, _root, cancelButton, checkout, totalPriceView);
    }

    public OrderSummaryBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, null, sViewIds));
    }

    /**
     * The indices read here must follow sViewIds. Moving an id to another slot there means
     * changing the matching index here.
     */
    private OrderSummaryBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[3], (ConstraintLayout) bindings[0], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
     * No variable is declared here. The method stores nothing and returns true for whatever id it
     * receives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no expressions to evaluate, the pass only clears the flag so that hasPendingBindings
     * turns false.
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
