/*
 * Binds a SeatSelectionViewModel to a screen layout, driving an included header's loading flag, a
 * screen header, five legend rows and the visibility of an animation and a zoom layout. The
 * model's isUpdateAllowed and isEnabled LiveData are registered as local fields 0 and 6, so their
 * changes return through onFieldChange as dirty bits 1 and 64; setModel sets bit 256 and
 * invalidateAll sets bit 512. executeBindings snapshots and clears the bits, pushes only the
 * values whose masks match, then executes every include. setLifecycleOwner, invalidateAll and
 * hasPendingBindings all fan out to the same seven included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.otaliastudios.zoom.ZoomLayout;

import booking.SeatSelectionViewModel;
import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.views.draw.RectOverlayLayout;
import pl.belvelio.screen_view.ScreenView;

public final class ScheduleScreenBinding extends ScheduleDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @Nullable
    public final ScreenHeaderBinding headerBinding;

    static {
        int i2 = 21;
        includes = new ViewDataBinding.IncludedLayouts(i2);
        includes.setIncludes(0, new String[]{"item_screen_header"}, new int[]{11}, new int[]{2131558544});
        includes.setIncludes(1, new String[]{"view_progress_button"}, new int[]{5}, new int[]{2131558700});
        includes.setIncludes(2, new String[]{"item_screen_legend", "item_screen_legend", "item_screen_legend", "item_screen_legend", "item_screen_legend"}, new int[]{6, 7, 8, 9, 10}, new int[]{2131558546, 2131558546, 2131558546, 2131558546, 2131558546});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362492, 12);
        viewIdMap.put(2131362491, 13);
        viewIdMap.put(2131362894, 14);
        viewIdMap.put(2131362895, 15);
        viewIdMap.put(2131362893, 16);
        viewIdMap.put(2131362252, 17);
        viewIdMap.put(2131362968, 18);
        viewIdMap.put(2131362839, 19);
        viewIdMap.put(2131362837, 20);
    }

    public ScheduleScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, includes, viewIdMap));
    }

    private ScheduleScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 5 to 10 are the included bindings, cast to their binding types; slots 3 and 4 are
        // the zoom layout and animation view whose visibility executeBindings sets.
        super(component, view, (ButtonProgressBinding) bindings[5], (TitleBinding4) bindings[8], (TitleBinding4) bindings[9], (TitleBinding4) bindings[6], (FlexboxLayout) bindings[2], (ConstraintLayout) bindings[1], (RectOverlayLayout) bindings[13], (CardView) bindings[12],
                (LottieAnimationView) bindings[4], (LinearLayout) bindings[19], (ScreenView) bindings[20], (TitleBinding4) bindings[10], (TextView) bindings[16], (Group) bindings[18], (TitleBinding4) bindings[7],
                (ZoomLayout) bindings[3]);
        // Included bindings are linked back to this binding
        ViewDataBinding headerInclude = this.header;
        if (headerInclude != null) {
            setContainedBinding(headerInclude);
        }
        ViewDataBinding firstRowInclude = this.firstRow;
        if (firstRowInclude != null) {
            setContainedBinding(firstRowInclude);
        }
        ViewDataBinding secondRowInclude = this.secondRow;
        if (secondRowInclude != null) {
            setContainedBinding(secondRowInclude);
        }
        ViewDataBinding thirdRowInclude = this.thirdRow;
        if (thirdRowInclude != null) {
            setContainedBinding(thirdRowInclude);
        }
        // Clears the layout's tags on the views this class updates; setRootTag afterwards links
        // the root to this binding.
        this.legendContainer.setTag(null);
        this.buttonContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        headerBinding = (ScreenHeaderBinding) bindings[11];
        // setContainedBinding makes the include's rebind requests go through this binding; the
        // null check skips an include that mapBindings did not return.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.animation.setTag(null);
        ViewDataBinding fourthRowInclude = this.fourthRow;
        if (fourthRowInclude != null) {
            setContainedBinding(fourthRowInclude);
        }
        ViewDataBinding fifthRowInclude = this.fifthRow;
        if (fifthRowInclude != null) {
            setContainedBinding(fifthRowInclude);
        }
        this.zoomLayout.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 initializer with the full-refresh bit and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            // A value of another type fails the cast; null clears the model.
            setModel((SeatSelectionViewModel) variable);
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
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SeatSelectionViewModel seatSelectionViewModel = this.model;
        boolean btn = false;
        Boolean updateAllowed;
        Boolean enabled;
        HeaderData data;
        // Masks: 769 = 512|256|1 (full refresh, model, isUpdateAllowed), 832 = 512|256|64
        // (isEnabled), 768 = 512|256 (header data), and 833 is their union. Example: when
        // isEnabled emits, onFieldChange sets only 64, so 64 & 769 and 64 & 768 are both 0 and
        // only the visibility branch below runs.
        if ((l & 833) != 0) {
            if ((l & 769) != 0) {
                LiveData updateAllowedData;
                if (seatSelectionViewModel != null) {
                    updateAllowedData = seatSelectionViewModel.isUpdateAllowed;
                } else {
                    updateAllowedData = null;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or drops it when the model is null, so later emissions arrive as onFieldChange
                // slot 0.
                this.updateLiveDataRegistration(0, updateAllowedData);
                if (updateAllowedData != null) {
                    updateAllowed = (Boolean) updateAllowedData.getValue();
                } else {
                    updateAllowed = null;
                }
            } else {
                updateAllowed = null;
            }
            if ((l & 832) != 0) {
                LiveData enabledData;
                if (seatSelectionViewModel != null) {
                    enabledData = seatSelectionViewModel.isEnabled;
                } else {
                    enabledData = null;
                }
                this.updateLiveDataRegistration(6, enabledData);
                if (enabledData != null) {
                    enabled = (Boolean) enabledData.getValue();
                } else {
                    enabled = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or value makes btn
                // true.
                btn = !ViewDataBinding.safeUnbox(enabled);
            } else {
                enabled = null;
            }
            // The header data is a plain field read only when the model or a full refresh is
            // dirty; it is not observed, so later changes to it need setModel or invalidateAll.
            data = (l & 768) != 0 && seatSelectionViewModel != null ? seatSelectionViewModel.header : null;
        } else {
            data = null;
            updateAllowed = null;
            enabled = null;
        }
        if ((l & 769) != 0) {
            this.header.setLoading(updateAllowed);
        }
        // Only invalidateAll sets bit 512, so the five legend rows get their fixed position values
        // and resource titles on the first pass and after each full invalidation, never on a model
        // change.
        if ((l & 512) != 0) {
            this.firstRow.setPosition(2131231082);
            this.firstRow.setTitle(getRoot().getResources().getString(2131951735));
            this.secondRow.setPosition(2131231087);
            this.secondRow.setTitle(getRoot().getResources().getString(2131951797));
            this.thirdRow.setPosition(2131231080);
            this.thirdRow.setTitle(getRoot().getResources().getString(2131951830));
            this.fourthRow.setPosition(2131230994);
            this.fourthRow.setTitle(getRoot().getResources().getString(2131952153));
            this.fifthRow.setPosition(2131231083);
            this.fifthRow.setTitle(getRoot().getResources().getString(2131952204));
        }
        if ((l & 768) != 0) {
            this.headerBinding.setHeaderData(data);
        }
        if ((l & 832) != 0) {
            // The animation gets enabled as it is, possibly null, while the zoom layout gets the
            // unboxed negation computed above.
            ViewBindings.setVisibilityState(this.animation, enabled, null);
            ViewBindings.setVisibilityState(this.zoomLayout, btn, null);
        }
        // The includes run after this binding has pushed their new values, so they apply them in
        // the same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.thirdRow);
        executeBindingsOn(this.fifthRow);
        executeBindingsOn(this.firstRow);
        executeBindingsOn(this.secondRow);
        executeBindingsOn(this.fourthRow);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean status = true;
            // Own bits are checked under the lock, and the includes are asked only when those bits
            // are clear; any include with pending work makes the whole binding pending.
            if (this.dirtyFlags != 0) {
                return status;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRow.hasPendingBindings()) {
            return true;
        }
        if (this.fifthRow.hasPendingBindings()) {
            return true;
        }
        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRow.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l = 512;
            // Assigns 512 instead of OR-ing it in; every mask tested in executeBindings contains
            // 512, so the next pass refreshes everything.
            this.dirtyFlags = l;
        }
        this.header.invalidateAll();
        this.thirdRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.fourthRow.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean complete = true;
        // Slots 0 and 6 are the isUpdateAllowed and isEnabled LiveData registered in
        // executeBindings and set bits 1 and 64. Slots 1 to 5 and 7 hold include bindings and set
        // bits 2, 4, 8, 16, 32 and 128. Only field id 0 counts as a change; other ids and unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 1:
                {
                    TitleBinding4 legendRow = (TitleBinding4) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 2:
                {
                    ButtonProgressBinding progressButton = (ButtonProgressBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 3:
                {
                    TitleBinding4 legendRow = (TitleBinding4) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 4:
                {
                    TitleBinding4 legendRow = (TitleBinding4) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 16L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 5:
                {
                    TitleBinding4 legendRow = (TitleBinding4) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 32L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 64L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            case 7:
                {
                    TitleBinding4 legendRow = (TitleBinding4) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 128L;
                        }
                    } else {
                        complete = false;
                    }
                    return complete;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the owner is passed to each include as
        // well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.thirdRow.setLifecycleOwner(lifecycleOwner);
        this.fifthRow.setLifecycleOwner(lifecycleOwner);
        this.firstRow.setLifecycleOwner(lifecycleOwner);
        this.secondRow.setLifecycleOwner(lifecycleOwner);
        this.fourthRow.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setModel(@Nullable SeatSelectionViewModel seatSelectionViewModel) {
        // Bit 256 makes the next pass re-read both LiveData values and the header data, since 769,
        // 832 and 768 all contain it.
        this.model = seatSelectionViewModel;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 256;
            this.dirtyFlags = l |= l2;
        }
        // Property id 46 matches the id setVariable dispatches on.
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
}
