/*
 * Binds a ViewFlipper dialog with two included layouts and forwards a title, subtitle and position
 * to the included header binding. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then pushes only the values whose
 * bit, or the full-refresh bit 32, is set. The footer and header bindings are invalidated, polled
 * for pending work and executed along with this one.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class LoadingDialogBinding extends ViewFlipperBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    public long dirtyFlags;

    static {
        int i = 3;
        includes = new ViewDataBinding.IncludedLayouts(i);
        // Progress and success layouts included in the root view
        includes.setIncludes(0, new String[]{"dialog_loading_progress", "dialog_success_mask"}, new int[]{1, 2}, new int[]{2131558475, 2131558478});
    }

    public LoadingDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, LoadingDialogBinding.includes, null));
    }

    private LoadingDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is cast to ActionDialogBinding, slot 1 to AnimationBinding and slot 0 to the root
        // ViewFlipper.
        this(component, view, (ActionDialogBinding) bindings[2], (AnimationBinding) bindings[1], (ViewFlipper) bindings[0]);
        this.dirtyFlags = -1L;
        ViewDataBinding successMask = this.header;
        // setContainedBinding makes the include's rebind requests go through this binding.
        if (successMask != null) {
          setContainedBinding(successMask);
        }
        ViewDataBinding loadingProgress = this.footer;
        if (loadingProgress != null) {
          setContainedBinding(loadingProgress);
        }
        this.flipper.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // The cast unboxes an Integer, so passing null or another type throws instead of
            // returning false.
            setPosition((int) variable);
        }
        else if (38 == variableId) {
            setSubtitle((String) variable);
        }
        else if (42 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        String string2 = this.subtitle;
        int i = this.position;
        String string3 = this.title;
        // Masks: 40 = position (8) or full refresh (32), 36 = subtitle (4) or 32, and 48 = title
        // (16) or 32. After only setTitle the snapshot is 16, so just the title is pushed; after
        // invalidateAll it is 32 and all three are pushed.
        long l2 = 36;
        long l3 = 48;
        int i4 = (l & l2) != 0 ? 1 : 0;
        boolean complete = (l & l3) != 0;
        if ((l & 40) != 0) {
            // The position value is applied as the header's icon resource.
            this.header.setIconRes(i);
        }
        if (i4 != 0) {
            this.header.setSubtitle(string2);
        }
        if (complete) {
            this.header.setTitle(string3);
        }
        // The includes run after the setters above, so the header applies the new values in this
        // same pass.
        executeBindingsOn(this.footer);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean status = true;
            if (this.dirtyFlags != 0) {
                return status;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l = 32;
            // Assigns 32 instead of OR-ing it in; every mask tested in executeBindings contains
            // 32.
            this.dirtyFlags = l;
        }
        this.footer.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean status = false;
        // Slot 0 holds the AnimationBinding include and slot 1 the ActionDialogBinding. Field id 0
        // on either sets bit 1 or 2 and returns true; anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ActionDialogBinding actionDialog = (ActionDialogBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    status = true;
                }
            }
            return status;
        }
        AnimationBinding animation = (AnimationBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                status = true;
            }
        }
        return status;
    }

    @Override
    public final void setPosition(int i) {
        this.position = i;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 8;
            this.dirtyFlags = l |= l2;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String string) {
        this.subtitle = string;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 4;
            this.dirtyFlags = l |= l2;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String string) {
        this.title = string;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 16;
            this.dirtyFlags = l |= l2;
        }
        this.notifyPropertyChanged(42);
        this.requestRebind();
    }

    public LoadingDialogBinding(Object object, View view, ActionDialogBinding actionDialog, AnimationBinding animation, ViewFlipper flipper) {
        super(object, view, actionDialog, animation, flipper);
    }
}
