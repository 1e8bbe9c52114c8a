/*
 * Binds a RecyclerView screen that includes one nested layout, view_schedule_empty_mask, whose
 * binding is kept in the superclass's toolbar field and driven together with this one. mapBindings
 * gets three slots: the include is described in includedLayouts and one extra view in
 * viewIndexMap. The private constructor registers the nested binding as contained, then
 * invalidates both bindings. Each pass, pending check, invalidation and lifecycle owner change is
 * forwarded to the nested binding, while this binding's own flags trigger no view writes.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import databinding.EmptyMaskBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class ScheduleListBinding extends RecyclerToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"view_schedule_empty_mask"}, new int[]{1}, new int[]{2131558701});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Adds one more view, which lands in slot 2 and becomes the RecyclerView.
        sparseIntArray.put(2131362182, 2);
    }

    public ScheduleListBinding(Object obj, View view, RecyclerView recyclerView, ConstraintLayout constraintLayout, DialogButtonsBinding2 dialogButtonsBinding) {
        super(obj, view, recyclerView, constraintLayout, dialogButtonsBinding);
    }

    public ScheduleListBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, ScheduleListBinding.includedLayouts, ScheduleListBinding.viewIndexMap));
    }

    private ScheduleListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is the RecyclerView, slot 0 the root and slot 1 the included layout's binding.
        this(component, view, (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (EmptyMaskBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ViewDataBinding emptyMask = this.toolbar;
        if (emptyMask != null) {
          // setContainedBinding links the nested binding to this one, so its rebinds go through
          // this binding.
          setContainedBinding(emptyMask);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The nested binding runs its own pass here, after this binding's flags have been cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the nested binding has work pending.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation, and the nested binding is invalidated as well so
            // that both run a pass.
            this.dirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only local field 0 is routed here; any other index reports no change.
        if (i != 0) {
            return false;
        }
        return onEmptyMaskChanged(fieldId, (DialogButtonsBinding2) obj);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onEmptyMaskChanged(int fieldId, DialogButtonsBinding2 dialogButtonsBinding) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (ScheduleListBinding.this) {
            // Bit 1 records the change, and returning true lets ViewDataBinding schedule a rebind.
            ScheduleListBinding.this.dirtyFlags |= 1;
        }
        return true;
    }

}
