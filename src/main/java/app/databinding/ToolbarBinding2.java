/*
 * Concrete binding that passes five toolbar views to ItemBaseBinding and otherwise keeps only
 * dirty-flag bookkeeping. Its single constructor receives the views ready-made, so it does not map
 * views, tag the root or schedule a rebind. The id table lists four ids for slots 1 to 4.
 * executeBindings binds nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import pl.belvelio.heliosapp.R;

public final class ToolbarBinding2 extends ItemBaseBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362949, 1);
        sViewsWithIds.put(R.id.header_subtitle, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131362362, 4);
    }

    public ToolbarBinding2(Object bindingComponent, View root, TextView headerTitle, ImageView headerIcon, ConstraintLayout toolbar, ImageView menuIcon, TextView headerSubtitle) {
        super(bindingComponent, root, headerTitle, headerIcon, toolbar, menuIcon, headerSubtitle);
    
        }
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings return
                // true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false at first, because mDirtyFlags has no initializer and the constructor never
     * calls invalidateAll.
     */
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

    // dirty flag
    public long mDirtyFlags;
}
