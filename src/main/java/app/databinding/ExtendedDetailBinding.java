/*
 * Layout binding with no variables. The constructor maps eight view slots, hands five of them to
 * the base class and marks everything dirty. executeBindings only clears the flags, because there
 * are no expressions to evaluate. onFieldChange always reports no change, and setVariable stores
 * nothing.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExtendedDetailBinding extends ExtendedDetailBindingBase {

    /**
     * Seven views found by id fill slots 1 to 7; slot 0 is the root container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362518, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362374, 3);
        sViewsWithIds.put(2131363073, 4);
        sViewsWithIds.put(2131363072, 5);
        sViewsWithIds.put(2131362306, 6);
        sViewsWithIds.put(2131361937, 7);
    }

    public long mDirtyFlags;

    public ExtendedDetailBinding(Object bindingComponent, View root, ConstraintLayout container, TextView dataText, ImageView expandToggleButton, TextView labelTextView, TextView label2TextView) {
        super(bindingComponent, root, container, dataText, expandToggleButton, labelTextView, label2TextView);
    }

    public ExtendedDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 8, null, ExtendedDetailBinding.sViewsWithIds));
    }

    private ExtendedDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 3, 2, 5 and 4 go to the TextView, ImageView and two label arguments in that order;
        // slots 1, 6 and 7 are not passed on.
        this(component, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // With no variables, a single bit is enough to mark a pending full rebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
