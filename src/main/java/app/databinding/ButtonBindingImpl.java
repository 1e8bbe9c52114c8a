/*
 * Binds one click handler to a layout whose root is a LinearLayout. setVariable or setClickHandler
 * stores the handler and sets a dirty bit, and executeBindings later copies the handler onto
 * rootLayout. Bit 0x1 marks a new handler and 0x2 marks a full rebind, and both lead to the same
 * single setOnClickListener call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.belvelio.heliosapp.generated.callback.OnClickListener;

/**
 * Binding implementation for {@link ButtonItemBinding}.
 */
public final class ButtonBindingImpl extends ButtonItemBinding {

    /**
     * Key and slot pairs that mapBindings uses to fill a 3-slot array; the private constructor
     * then casts slot 0 to LinearLayout and slot 2 to TextView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362619, 1);
        sViewsWithIds.put(2131362665, 2);
    }
    // Dirty flags
    public long mDirtyFlags;

    public ButtonBindingImpl(Object bindingComponent, View root, LinearLayout rootLayout, TextView title) {
        super(bindingComponent, root, rootLayout, title);
    }

    public ButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * invalidateAll comes last, so the first pass sees bit 0x2 and sets the listener even when no
     * handler was ever given, in which case null is applied.
     */
    private ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work, since mask 0x3 in executeBindings
                // also accepts 0x2 alone.
                mDirtyFlags = 0x2L;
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
        // Only variable id 32 is accepted; any other id returns false and leaves the handler
        // unchanged.
        if (32 == variableId) {
            setClickHandler((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a handler set during this pass marks 0x1
            // again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Example: after only setClickHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the root
        // gets the new handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void setClickHandler(@Nullable OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }
}
