package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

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

    public ImageOverlayBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, null, ImageOverlayBinding.sViewsWithIds));
    }

    private ImageOverlayBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        // mapBindings returns an array of 5 slots, indices 0 to 4, filled from the layout's
        // marker tags and the ids in viewsWithIds. The size must be one more than the highest
        // index cast below, or the read throws ArrayIndexOutOfBoundsException. Each cast must
        // match the view type declared in the layout, or it throws ClassCastException. Only
        // image2 and layout0 are passed to ImageOverlayBinding.
        // -1L has all 64 bits set, so every flag bit counts as dirty and the first rebind
        // evaluates every expression.
        this.mDirtyFlags = -1L;
        // mapBindings has already read the marker tag on this view. Clearing it means a later
        // getTag on the view returns null instead of the build-time marker.
        this.container.setTag(null);
        // Ties the binding to the root view so it can be retrieved from the view later. Here the
        // container is the root, and on old API levels setRootTag writes the plain tag. For that
        // reason it has to come after the setTag(null) above, or that call would wipe it out.
        setRootTag(view);
        // Runs last, after the flags and the root tag are in place, so the first rebind sees a
        // fully set-up this.
        invalidateAll();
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
