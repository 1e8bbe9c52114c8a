/*
 * Binds a schedule list row. setProfile stores a ScheduleItem, and executeBindings writes its time
 * into titleText, its icon into iconImage through ImageBindingAdapters.bindIcon and its speakType
 * into valueText. The dirty bits are 0x1 for a new item and 0x2 for a full invalidation, and
 * either one rewrites all three views. No observables are registered, so later changes to fields
 * of an item that is already set are not picked up by this binding.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.schedule2.ScheduleItem;

public final class ItemTextBinding extends ProfileItemBinding {

    /**
     * Starts at 0. The constructor that takes the mapped array sets the full-invalidation bit
     * through invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Takes views that were already found and passes them straight to the parent, without clearing
     * tags or invalidating.
     */
    public ItemTextBinding(Object bindingComponent, View root, TextView titleText, ConstraintLayout rootLayout, ImageView iconImage, TextView valueText) {
        super(bindingComponent, root, titleText, rootLayout, iconImage, valueText
        );
    }

    public ItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots need no extra id table: 0 is the root layout, 1 titleText, 2 iconImage and 3
        // valueText, in the order the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes all three views even if
                // no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setProfile(@Nullable ScheduleItem Profile) {
        this.profile = Profile;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask used by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // 27 is the id that setVariable matches for the profile.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setProfile((ScheduleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a concurrent setProfile from being
            // lost; it just schedules another pass.
            mDirtyFlags = 0;
        }
        ScheduleItem Profile = profile;
        Integer ProfileIcon = null;
        java.lang.String ProfileSpeakType = null;
        java.lang.String ProfileTime = null;

        // With a null item all three values stay null, and the three adapter calls below still run
        // with those nulls.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Profile != null) {
                    ProfileSpeakType = Profile.speakType;
                    ProfileIcon = Profile.icon;
                    ProfileTime = Profile.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Time goes to the title view and speakType to the value view.
            TextViewBindingAdapter.setText(this.titleText, ProfileTime);
            ImageBindingAdapters.bindIcon(this.iconImage, ProfileIcon);
            TextViewBindingAdapter.setText(this.valueText, ProfileSpeakType);
        }
    }
}
