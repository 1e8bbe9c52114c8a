package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding has no variables, so executeBindings only clears the flags.
 */
public final class ImageOverlayBinding extends ImageBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361902, 1);
        sViewsWithIds.put(2131361914, 2);
        sViewsWithIds.put(2131361866, 3);
        sViewsWithIds.put(2131363106, 4);
    }

    /**
     * The views are passed in and invalidateAll is not called, so mDirtyFlags stays zero until
     * something invalidates it.
     */
    public ImageOverlayBinding(Object bindingComponent, View root, ImageView icon, ConstraintLayout container) {
        super(bindingComponent, root, icon, container);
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
            // The only bit used is the one for a full rebind.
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
