/*
 * Builds the bottom order panel binding from an inflated view. mapBindings puts the root at slot 0
 * and the four id-bearing views at slots 1 to 4, and the private constructor casts them into the
 * fields. No view holds an expression, so the flag cycle only records whether the first pass is
 * still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.view.View;

import androidx.annotation.Nullable;

public final class ViewBottomPanelOrderBindingImpl extends ViewBottomPanelOrderBinding  {


    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indices that the private constructor reads.
        sViewsWithIds.put(2131363048, 1);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.messageView, 2);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.confirmButton, 3);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.hintView, 4);
    }


    public  ViewBottomPanelOrderBindingImpl(Object _bindingComponent, View root, android.widget.Button cancelButton, android.widget.TextView messageView, android.widget.Button confirmButton, androidx.constraintlayout.widget.ConstraintLayout panelLayout, android.widget.TextView hintView) {
        super(_bindingComponent, root, cancelButton, messageView, confirmButton, panelLayout, hintView);
    }


    public ViewBottomPanelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The root at slot 0 is also stored as panelLayout.
     */
    private ViewBottomPanelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2], (android.widget.Button) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x1, so hasPendingBindings stays true until the first executeBindings
        // clears it.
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
     * Nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
