/*
 * Drives the schedule screen header from a ContainerViewModel. executeBindings observes five
 * LiveData fields (type icon, previous and next visibility, previous and next enabled) and applies
 * them to views held by ContainerBinding. Three click listeners step the selected day back or
 * forward, or cycle the display mode. Dirty bits 0x1 to 0x10 belong to those LiveData fields in
 * the order of their local field ids 0 to 4; 0x20 marks the view model and 0x40 marks
 * invalidateAll. Day clicks write the day to selectedDay, SelectedCinema.selectedDate and session
 * settings; mode clicks save the mode ordinal and update typeIcon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.binding.ImageBindingAdapters;
import session.SelectedCinema;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.schedule.container.ContainerViewModel;

public final class ScheduleContainerBinding extends ContainerBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.toolbarLayout, 6);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.subtitleView, 7);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.rightIconView, 8);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.leftIconView, 9);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.imageView, 10);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.button, 11);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.buttonSeparator, 12);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.guidelineLeft, 13);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.titleView, 14);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.scheduleIcon, 15);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.guidelineRight, 16);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.bottomInfoLayout, 17);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.bottomTextView, 18);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.bottomBarrier, 19);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.bottomIconView, 20);
    }
    @Nullable
    public final OnClickListener previousDayListener;
    @Nullable
    public final OnClickListener typeListener;
    @Nullable
    public final OnClickListener nextDayListener;

    public ScheduleContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ScheduleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout places in that slot; a mismatch fails with
        // ClassCastException while the binding is built.
        super(bindingComponent, root
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (Group) bindings[20]
            , (TextView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (Group) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TabLayout) bindings[7]
            , (AppBarLayout) bindings[6]
            , (Button) bindings[19]
        );
        // Layout views that the base binding does not keep
        View bottomInfoLayout = (View) bindings[17];
        FrameLayout guidelineLeft = (FrameLayout) bindings[13];
        View titleView = (View) bindings[14];
        ProgressBar scheduleIcon = (ProgressBar) bindings[15];
        TabItem leftIconView = (TabItem) bindings[9];
        TabItem imageView = (TabItem) bindings[10];
        TabItem rightIconView = (TabItem) bindings[8];
        this.bottomLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.rightIconView.setTag(null);
        this.leftIconView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.bottomIconView.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first pass, run with bit 0x40, can
        // attach them. The numbers are the source ids that _internalCallbackOnClick switches on.
        previousDayListener = new OnClickListener(this, 2);
        typeListener = new OnClickListener(this, 3);
        nextDayListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setContainerViewModel(@Nullable ContainerViewModel ContainerViewModel) {
        // A new view model marks bit 0x20, which every LiveData mask in executeBindings includes.
        // The next pass therefore re-reads all five LiveData fields from it and calls
        // updateLiveDataRegistration with the new objects, or with null when the model is null.
        this.containerViewModel = ContainerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 46 is the id that setVariable accepts for this model.
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setContainerViewModel((ContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Flags are snapshotted and zeroed under the lock; changes that arrive while the views are
        // being set stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean containerViewModelNextVisibleGet = null;
        java.lang.Boolean containerViewModelNextEnabledGet = null;
        java.lang.Boolean containerViewModelPreviousEnabledGet = null;
        // The field is read once into a local, so the whole pass works with one model even if
        // setContainerViewModel runs meanwhile.
        ContainerViewModel containerViewModel = this.containerViewModel;
        java.lang.Boolean containerViewModelPreviousVisibleGet = null;
        LiveData<java.lang.Boolean> containerViewModelNextEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> containerViewModelPreviousVisible = null;
        LiveData<java.lang.Boolean> containerViewModelPreviousEnabled = null;
        LiveData<java.lang.Boolean> containerViewModelNextVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> containerViewModelTypeIcon = null;
        java.lang.Integer containerViewModelTypeIconGet = null;

        // 0x7f covers every defined bit. Each block below re-reads one LiveData only if its own
        // bit, the view model bit 0x20 or the invalidateAll bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when only typeIcon changes, onFieldChange sets 0x1. 0x1 & 0x61 is non-zero,
            // while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only the icon is read and
            // bound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (containerViewModel != null) {
                        // read containerViewModel.typeIcon
                        containerViewModelTypeIcon = containerViewModel.typeIcon;
                    }
                    // Local field id 0 is what onFieldChange routes to
                    // onChangeContainerViewModelTypeIcon, which sets bit 0x1. The call runs even
                    // with null, which is what a null model yields.
                    updateLiveDataRegistration(0, containerViewModelTypeIcon);


                    if (containerViewModelTypeIcon != null) {
                        // read containerViewModel.typeIcon.getValue()
                        containerViewModelTypeIconGet = containerViewModelTypeIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (containerViewModel != null) {
                        // read containerViewModel.previousVisible
                        containerViewModelPreviousVisible = containerViewModel.previousVisible;
                    }
                    // Ids 1 to 4 follow the same pattern: the id given here is the one
                    // onFieldChange switches on, and its handler sets bit 1 << id (0x2, 0x4, 0x8,
                    // 0x10).
                    updateLiveDataRegistration(1, containerViewModelPreviousVisible);


                    if (containerViewModelPreviousVisible != null) {
                        // read containerViewModel.previousVisible.getValue()
                        containerViewModelPreviousVisibleGet = containerViewModelPreviousVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (containerViewModel != null) {
                        // read containerViewModel.previousEnabled
                        containerViewModelPreviousEnabled = containerViewModel.previousEnabled;
                    }
                    updateLiveDataRegistration(2, containerViewModelPreviousEnabled);


                    if (containerViewModelPreviousEnabled != null) {
                        // read containerViewModel.previousEnabled.getValue()
                        containerViewModelPreviousEnabledGet = containerViewModelPreviousEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (containerViewModel != null) {
                        // read containerViewModel.nextVisible
                        containerViewModelNextVisible = containerViewModel.nextVisible;
                    }
                    updateLiveDataRegistration(3, containerViewModelNextVisible);


                    if (containerViewModelNextVisible != null) {
                        // read containerViewModel.nextVisible.getValue()
                        containerViewModelNextVisibleGet = containerViewModelNextVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (containerViewModel != null) {
                        // read containerViewModel.nextEnabled
                        containerViewModelNextEnabled = containerViewModel.nextEnabled;
                    }
                    updateLiveDataRegistration(4, containerViewModelNextEnabled);


                    if (containerViewModelNextEnabled != null) {
                        // read containerViewModel.nextEnabled.getValue()
                        containerViewModelNextEnabledGet = containerViewModelNextEnabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The previousVisible value is applied to bottomLayout; a null Boolean is passed on
            // unchanged.
            ViewBindings.setVisibilityState(this.bottomLayout, containerViewModelPreviousVisibleGet, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Likewise, nextVisible is applied to subtitleView.
            ViewBindings.setVisibilityState(this.subtitleView, containerViewModelNextVisibleGet, null);
        }
        // Listeners are attached only under invalidateAll's bit 0x40, not when the view model
        // changes. This is enough because each listener reads this.containerViewModel at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rightIconView.setOnClickListener(nextDayListener);
            this.leftIconView.setOnClickListener(previousDayListener);
            this.bottomIconView.setOnClickListener(typeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // nextEnabled sets the alpha of rightIconView and previousEnabled that of
            // leftIconView. Note the argument order: value first and view second, the reverse of
            // setVisibilityState.
            ViewBindings.setInactiveAlpha(containerViewModelNextEnabledGet, this.rightIconView);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindings.setInactiveAlpha(containerViewModelPreviousEnabledGet, this.leftIconView);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // bindIcon receives the Integer held by typeIcon, which the mode click sets from
            // DisplayMode.getIcon.
            ImageBindingAdapters.bindIcon(this.bottomIconView, containerViewModelTypeIconGet);
        }
    }

    // 1: next day, 2: previous day, 3: switch display mode
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids outside 1 to 3 fall through every branch and do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ContainerViewModel containerViewModel = this.containerViewModel;
                    if (containerViewModel != null) {
                        MutableLiveData displayMode = containerViewModel.displayMode;
                        ContainerViewModel.DisplayMode currentMode = (ContainerViewModel.DisplayMode) displayMode.getValue();
                        int modeIndex;
                        if (currentMode == null) {
                            modeIndex = -1;
                        } else {
                            // Worked cycle: CAROUSEL gives 1 and selects DEFAULT_POSTER;
                            // DEFAULT_POSTER gives 2 and selects SCHEDULE. Any other non-null mode
                            // gives 3 and selects CAROUSEL, and a null mode does the same through
                            // -1.
                            modeIndex = currentMode == ContainerViewModel.DisplayMode.CAROUSEL ? 1 : currentMode == ContainerViewModel.DisplayMode.DEFAULT_POSTER ? 2 : 3;
                        }
                        displayMode.setValue(modeIndex != 1
                                ? modeIndex != 2 ? ContainerViewModel.DisplayMode.CAROUSEL
                                : ContainerViewModel.DisplayMode.SCHEDULE
                                : ContainerViewModel.DisplayMode.DEFAULT_POSTER);
                        // The saved ordinal and the icon come from what displayMode.getValue() returns
                        // after the call above, not from the computed mode. If that returns null,
                        // nothing is saved and the icon receives null.
                        ContainerViewModel.DisplayMode selectedMode = (ContainerViewModel.DisplayMode) displayMode.getValue();
                        if (selectedMode != null) {
                            int ordinal = selectedMode.ordinal();
                            // The saved value is an ordinal, so it depends on DisplayMode's
                            // declaration order; reordering the enum changes what a stored value
                            // means.
                            containerViewModel.sessionSettings.settingsRepository.saveSelectedType(ordinal);
                        }
                        MutableLiveData typeIcon = containerViewModel.typeIcon;
                        ContainerViewModel.DisplayMode newMode = (ContainerViewModel.DisplayMode) displayMode.getValue();
                        // typeIcon is observed through local field id 0, so this setValue marks
                        // bit 0x1 and the next executeBindings redraws bottomIconView.
                        typeIcon.setValue(newMode != null ? Integer.valueOf(newMode.getIcon()) : null);
                    }
                }
            } else {
                // Previous day: refuse to step back from today, then walk backwards until a
                // candidate is accepted or the fallback is taken, then publish the result.
                ContainerViewModel containerViewModel = this.containerViewModel;
                if (containerViewModel != null) {
                    MutableLiveData selectedDay = containerViewModel.selectedDay;
                    ZonedDateTime currentDay = (ZonedDateTime) selectedDay.getValue();
                    // No going back from today
                    if (currentDay != null) {
                        LocalDate date = currentDay.toLocalDate();
                        // Only the .dateTime.date values are compared, so any time on today's date
                        // blocks the step. Returning here also skips the SelectedCinema.selectedDate and
                        // selectDate updates below.
                        if (date != null && date.equals(ZonedDateTime.now().toLocalDate())) {
                            return;
                        }
                    }
                    // The walk starts from a fresh read of selectedDay. Each pass subtracts one
                    // day from the last candidate, so continue never restarts from the original
                    // day.
                    ZonedDateTime candidate = (ZonedDateTime) selectedDay.getValue();
                    while (true) {
                        if (candidate != null) {
                            candidate = candidate.plusDays(-1L);
                        } else {
                            // A null selectedDay stays null; that fails the check below and sends
                            // control to the fallback.
                            candidate = null;
                        }
                        LiveData availableDays = containerViewModel.availableDays;
                        List days = (List) availableDays.getValue();
                        // The walk goes on only when the list exists,
                        // kotlin.collections.u_2.D(days) is non-null and there is a candidate;
                        // otherwise control drops straight to the fallback.
                        if ((days != null ? (ZonedDateTime) kotlin.collections.u_2.D(days) : null) != null && candidate != null) {
                            Object daysValue = availableDays.getValue();
                            // Both sides are compared as dates (toLocalDate), as is the list built
                            // below, so the bound check and the membership check compare the same
                            // values.
                            if (((ZonedDateTime) kotlin.collections.u_2.v((List) daysValue)).toLocalDate().compareTo(candidate.toLocalDate()) <= 0) {
                                List currentDays = (List) availableDays.getValue();
                                if (currentDays != null) {
                                    // The date list is rebuilt from availableDays on every pass;
                                    // the result of kotlin.collections.p_2.i(currentDays, 10)
                                    // serves only as the ArrayList's initial capacity.
                                    ArrayList dayList = new ArrayList<>(kotlin.collections.p_2.i(currentDays, 10));
                                    for (ZonedDateTime availableDay : (Iterable<ZonedDateTime>) currentDays) {
                                        dayList.add(availableDay.toLocalDate());
                                    }
                                    // Keep stepping while the day is not among the available days
                                    if (!kotlin.collections.u_2.q(candidate.toLocalDate(), dayList)) {
                                        continue;
                                    }
                                }
                                // Reached when the candidate passes the check, or when
                                // availableDays holds null at this read; in both cases the
                                // candidate is kept.
                                break;
                            }
                        }
                        // Fallback: a failed bound check or missing data replaces the candidate
                        // with kotlin.collections.u_2.w of the list, or with null when the list is
                        // null.
                        List remainingDays = (List) availableDays.getValue();
                        ZonedDateTime fallbackDay = null;
                        if (remainingDays != null) {
                            fallbackDay = (ZonedDateTime) kotlin.collections.u_2.w(remainingDays);
                        }
                        candidate = fallbackDay;
                        break;
                    }
                    // A null candidate leaves selectedDay unchanged.
                    if (candidate != null) {
                        selectedDay.setValue(candidate);
                    }
                    CinemaDto cinema = SelectedCinema.selectedCinema;
                    ZonedDateTime newDay = (ZonedDateTime) selectedDay.getValue();
                    // newDay is never null past this point, so today's ZonedDateTime is published when
                    // selectedDay yields null.
                    if (newDay == null) {
                        newDay = ZonedDateTime.now();
                    }
                    SelectedCinema.selectedDate = newDay;
                    // toLocalDateTime drops the zone, so only the local date and time reach the
                    // settings store, while SelectedCinema.selectedDate keeps the full
                    // ZonedDateTime.
                    containerViewModel.sessionSettings.storeCurrentDate(newDay.toLocalDateTime());
                    return;
                }
            }
        } else {
            // Next day mirrors the previous-day walk with plusDays(1), a bound taken from
            // kotlin.collections.u_2.C and a fallback through kotlin.collections.u_2.D. It has no
            // today guard, so it steps forward from any day.
            ContainerViewModel containerViewModel = this.containerViewModel;
            if (containerViewModel != null) {
                MutableLiveData selectedDay = containerViewModel.selectedDay;
                ZonedDateTime candidate = (ZonedDateTime) selectedDay.getValue();
                while (true) {
                    if (candidate != null) {
                        candidate = candidate.plusDays(1L);
                    } else {
                        candidate = null;
                    }
                    LiveData availableDays = containerViewModel.availableDays;
                    List days = (List) availableDays.getValue();
                    // Trace: with selectedDay on date d, the first candidate is d+1. If both the
                    // bound check and the u_2.q check pass, it is set. Otherwise continue tries
                    // d+2 and so on, until the bound check fails and the fallback takes over.
                    if ((days != null ? (ZonedDateTime) kotlin.collections.u_2.D(days) : null) != null && candidate != null) {
                        Object daysValue = availableDays.getValue();
                        // Here the bound's date must be on or after the candidate's date (>= 0),
                        // the reverse of the <= 0 test in the previous-day walk.
                        if (((ZonedDateTime) kotlin.collections.u_2.C((List) daysValue)).toLocalDate().compareTo(candidate.toLocalDate()) >= 0) {
                            List currentDays = (List) availableDays.getValue();
                            if (currentDays != null) {
                                ArrayList dayList = new ArrayList<>(kotlin.collections.p_2.i(currentDays, 10));
                                for (ZonedDateTime availableDay : (Iterable<ZonedDateTime>) currentDays) {
                                    dayList.add(availableDay.toLocalDate());
                                }
                                // Keep stepping while the day is not among the available days
                                if (!kotlin.collections.u_2.q(candidate.toLocalDate(), dayList)) {
                                    continue;
                                }
                            }
                            break;
                        }
                    }
                    List remainingDays = (List) availableDays.getValue();
                    ZonedDateTime fallbackDay = null;
                    if (remainingDays != null) {
                        fallbackDay = (ZonedDateTime) kotlin.collections.u_2.D(remainingDays);
                    }
                    candidate = fallbackDay;
                    break;
                }
                if (candidate != null) {
                    selectedDay.setValue(candidate);
                }
                CinemaDto cinema = SelectedCinema.selectedCinema;
                ZonedDateTime newDay = (ZonedDateTime) selectedDay.getValue();
                if (newDay == null) {
                    newDay = ZonedDateTime.now();
                }
                SelectedCinema.selectedDate = newDay;
                containerViewModel.sessionSettings.storeCurrentDate(newDay.toLocalDateTime());
                return;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll leaves
        // 0x40 set.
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
            // Bit 0x40 alone passes every mask in executeBindings (0x61 to 0x70 all include it),
            // so a full invalidate re-reads all five LiveData fields and reattaches the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; an id without a case returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerViewModelTypeIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeContainerViewModelPreviousVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeContainerViewModelPreviousEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContainerViewModelNextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeContainerViewModelNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerViewModelTypeIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ContainerViewModelTypeIcon, int fieldId) {
        // Only fieldId 0 is handled. A true result marks bit 0x1, so the icon block runs on the
        // next pass; false leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for previousVisible; the next three handlers use 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeContainerViewModelPreviousVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContainerViewModelPreviousVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerViewModelPreviousEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ContainerViewModelPreviousEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerViewModelNextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContainerViewModelNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerViewModelNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ContainerViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerViewModel.typeIcon
        flag 1 (0x2L): containerViewModel.previousVisible
        flag 2 (0x4L): containerViewModel.previousEnabled
        flag 3 (0x8L): containerViewModel.nextVisible
        flag 4 (0x10L): containerViewModel.nextEnabled
        flag 5 (0x20L): containerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
