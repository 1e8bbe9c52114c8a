/*
 * Concrete status-row binding in which setVisible sets bit 0x2, setCount sets 0x4 and
 * invalidateAll sets 0x10. executeBindings passes the visible flag to the container's visibility
 * state and the count to the icon through bindDrawableId. Each setter stores its boxed value, sets
 * its bit under the lock, notifies with the id setVariable uses, and requests a rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public final class StatusRowImpl extends StatusRowBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by id, in slot 2; slots 0 and 1 are the container and the icon.
        sViewsWithIds.put(databinding.R.id.label, 2);
    }
    
    /**
     * No initializer; the constructor's invalidateAll sets 0x10 so the first pass writes both
     * views.
     */
    public long dirtyFlags;

    public StatusRowImpl(View root, android.widget.ImageView icon, android.widget.TextView label, androidx.constraintlayout.widget.ConstraintLayout container, Object bindingComponent) {
        super(root, icon, label, container, bindingComponent);
    }
    
    public StatusRowImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StatusRowImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the container and is also the view whose tag is cleared next.
        this(root, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and both masks in executeBindings include it.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setVisible.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to setCount.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so setters during the pass leave their
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer count = this.mCount;
        java.lang.Boolean visible = this.mVisible;

        // The mask 0x12 means visible (0x2) or a full rebind (0x10); after setCount alone the mask
        // is 0x4, 0x4 & 0x12 is zero, and only the icon is rebound.
        if ((dirtyFlags & 0x12L) != 0) {
            // The Boolean is passed boxed, so a null visible value reaches the adapter as null.
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.container, visible, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The count is handed to bindDrawableId as the icon's drawable argument.
            app.binding.ImageBindingAdapters.bindDrawableId(this.icon, count);
        }
    }
}
