/*
 * Binding for a layout with a CheckBox and two TextViews under a ConstraintLayout root, with no
 * binding expressions. The constructor maps four slots and passes slots 1 to 3 to the superclass.
 * The dirty flags only report and then clear a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding implementation for {@link TermsItemBinding}.
 */
public final class CardItemBindingImpl extends TermsItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362017, 1);
        sViewsWithIds.put(2131362793, 2);
        sViewsWithIds.put(2131361882, 3);
    }
    // Dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills slots 0 to 3 using sViewsWithIds; slot 0 is the root ConstraintLayout,
     * whose tag is cleared once the other views are passed up.
     */
    public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-bits start value to 0x1, so hasPendingBindings stays true until the
        // first executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to evaluate, so a pass only resets the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
