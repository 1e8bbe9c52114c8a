/*
 * Binds a single ImageView and takes no variables. executeBindings only clears the dirty flags, so
 * invalidateAll (which sets bit 1) and hasPendingBindings just record and report a rebind request
 * without any view update.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding extends ImageBinding {

    public long mDirtyFlags;

    public ImageOnlyBinding(Object component, View view, ImageView imageView) {
        super(component, view, imageView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the lock and touches no view.
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
