/*
 * Shows either the list or the progress bar according to the loading LiveData of a
 * ScheduleContainerModel, and drives an included view_schedule_empty_mask binding alongside.
 * setViewModel, a LiveData change and an empty-mask change each raise their own dirty bit.
 * executeBindings clears the bits under the lock, registers the current loading LiveData as local
 * field 0, unboxes its value and updates the views, then runs the nested binding. LiveData changes
 * reach this binding only once a lifecycle owner is set, and setLifecycleOwner passes that owner
 * on to the nested binding as well.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import databinding.EmptyMaskBinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel;

public final class ScheduleProgressImplBinding extends ScheduleProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    // Bits: 1 loading state, 2 empty mask, 4 view model, 8 full invalidation.
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"view_schedule_empty_mask"}, new int[]{3}, new int[]{2131558701});
    }

    public ScheduleProgressImplBinding(Object obj, View view, RecyclerView recyclerView, ProgressBar progressBar, DialogButtonsBinding2 dialogButtonsBinding) {
        super(obj, view, recyclerView, progressBar, dialogButtonsBinding);
    }

    public ScheduleProgressImplBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // No id map is given, so slots 1 to 3 come from the layout's binding tags and the include.
        this(component, view, mapBindings(component, view, 4, ScheduleProgressImplBinding.includes, null));
    }

    private ScheduleProgressImplBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the list, slot 2 the progress bar and slot 3 the nested binding.
        this(component, view, (RecyclerView) bindings[1], (ProgressBar) bindings[2], (EmptyMaskBinding) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        this.progress.setTag(null);
        ViewDataBinding emptyMask = this.emptyMask;
        if (emptyMask != null) {
          setContainedBinding(emptyMask);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; other ids return false.
        if (46 == variableId) {
            setViewModel((ScheduleContainerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleContainerModel scheduleContainerModel = viewModel;
        // 13 covers bits 1, 4 and 8, so a loading change, a model change or a full invalidation
        // leads to a redraw, while bit 2 alone does not; for example, flags of 2 give 13 & 2 = 0.
        long changes = 13 & flags;
        boolean isLoading = false;
        boolean notLoading;
        Boolean bool;
        if (changes != 0) {
            LiveData loading = scheduleContainerModel != null ? scheduleContainerModel.loading : null;
            // Registering on every such pass moves the observer to the current model's LiveData,
            // and with a null model the previous registration is dropped.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                bool = (Boolean) loading.getValue();
            } else {
                bool = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // counts as not loading.
            isLoading = ViewDataBinding.safeUnbox(bool);
            notLoading = !isLoading;
        } else {
            notLoading = false;
            bool = null;
        }
        if (changes != 0) {
            // The list is clickable while loading and visible only when not loading.
            this.list.setClickable(isLoading);
            ViewBindings.setVisibilityState(this.list, notLoading, null);
            // The progress bar receives the boxed value, which is null when there is no model or
            // no value yet.
            ViewBindings.setVisibilityState(this.progress, bool, null);
        }
        // The nested pass runs every time, even when none of this binding's bits were set.
        executeBindingsOn(this.emptyMask);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        return this.emptyMask.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone triggers a full redraw through the 13 mask, and the nested binding is
            // invalidated too.
            this.dirtyFlags = 8;
        }
        this.emptyMask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        if (i == 0) {
            // Local field 0 is the loading LiveData registered in executeBindings, and index 1 is
            // the nested binding.
            return onLoadingChanged(fieldId, (androidx.lifecycle.MediatorLiveData) obj);
        }
        if (i != 1) {
            return false;
        }
        return onEmptyMaskChanged(fieldId, (DialogButtonsBinding2) obj);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyMask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ScheduleContainerModel scheduleContainerModel) {
        this.viewModel = scheduleContainerModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    private boolean onLoadingChanged(int fieldId, androidx.lifecycle.MediatorLiveData loading) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (ScheduleProgressImplBinding.this) {
            // Bit 1 falls inside the 13 mask, so each loading change re-reads the value and
            // updates both views.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onEmptyMaskChanged(int fieldId, DialogButtonsBinding2 dialogButtonsBinding) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (ScheduleProgressImplBinding.this) {
            // Bit 2 lies outside the 13 mask, so this flag makes hasPendingBindings true and
            // schedules a pass, but changes none of this binding's own views.
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
