/*
 * Maps a toolbar layout onto ActionBarBindingBase with no variables and no expressions. The
 * constructor picks views out of a six-slot array, clears the root tag and requests one rebind;
 * executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding extends ActionBarBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.iconView, 1);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.logoView, 2);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.primaryButton, 3);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.secondaryButton, 4);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.resetButton, 5);
    }

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In ActionBarBindingBase's parameter order: iconView takes slot 1 (R.id.iconView),
        // primaryButton slot 5 (R.id.resetButton), titleView slot 3 (R.id.primaryButton) and
        // secondaryButton slot 4 (R.id.secondaryButton).
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatButton) bindings[4]
        );
        // Layout view that the base binding does not keep
        AppCompatImageView logoView = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True between construction and the first executeBindings: the field starts at all ones,
        // and invalidateAll then sets 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever marks a flag.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
