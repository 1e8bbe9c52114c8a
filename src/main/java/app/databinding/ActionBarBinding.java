/*
 * A binding for a layout with no variables that only hands its four views to
 * DialogButtonsBinding2. Its flag methods just record and clear a pending rebind, because
 * executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public final class ActionBarBinding extends DialogButtonsBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362188, 1);
        sViewsWithIds.put(2131362236, 2);
        sViewsWithIds.put(2131362915, 3);
        sViewsWithIds.put(2131362914, 4);
    }

    /**
     * Maps no views and does not call invalidateAll, so mDirtyFlags keeps its default 0 and
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public ActionBarBinding(Object bindingComponent, View root, AppCompatTextView titleView, Button cancelButton, Button confirmButton, AppCompatTextView messageView) {
        super(bindingComponent, root, titleView, cancelButton, confirmButton, messageView);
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
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; executeBindings clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is reported as set and nothing is stored.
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
}
