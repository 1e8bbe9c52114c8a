/*
 * Binds a list dialog layout that declares no variables but includes a loading-progress layout
 * bound by AnimationBinding. Most of the work keeps the included binding in step. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each pass through to loadingProgress.
 * onFieldChange marks this binding dirty when the included binding reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class DialogListBinding extends GroupedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // 8 is the number of slots. The root and the include use slots 0 and 1, and viewIds fills
        // slots 2 to 7.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts = layouts;
        // The root at slot 0 includes the dialog_loading_progress layout, and its binding is
        // stored in slot 1.
        layouts.setIncludes(0, new String[]{"dialog_loading_progress"}, new int[]{1}, new int[]{2131558475});
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131363141, 2);
        viewIds.put(2131362189, 3);
        viewIds.put(2131362187, 4);
        viewIds.put(2131362194, 5);
        viewIds.put(2131362420, 6);
        viewIds.put(2131362421, 7);
    }

    public DialogListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIds));
    }

    private DialogListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 becomes loadingProgress, slot 2 the RecyclerView, and slots 5 and 7 the two
        // groups.
        super(component, view, (Group) bindings[5], (Group) bindings[7], (AnimationBinding) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1L;
        ViewDataBinding included = this.loadingProgress;
        if (included != null) {
            // Registers this binding as the container of the included layout.
            setContainedBinding(included);
        }

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // This binding has nothing of its own to bind, so it only runs any pending bindings of the
        // included layout.
        executeBindingsOn(this.loadingProgress);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding counts as pending here too.
        return this.loadingProgress.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation. Bit 1 comes from onFieldChange when loadingProgress
            // changes.
            this.dirtyFlags = 4L;
        }

        this.loadingProgress.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            AnimationBinding loading = (AnimationBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets LiveData in the included layout follow the same lifecycle.
        this.loadingProgress.setLifecycleOwner(owner);
    }
}
