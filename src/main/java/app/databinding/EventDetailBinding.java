/*
 * Concrete binding for a detail layout that finds its views once and then binds only one of them.
 * The constructor chain first lets mapBindings walk the inflated tree into a 25-slot array using
 * the id table in sViewsWithIds, then casts chosen slots into the parent's twenty fields. After
 * that it marks the binding dirty and schedules a rebind; executeBindings later clears the flag
 * under the lock and passes a null visibility state to timeText. No variables are accepted and no
 * observable fields are watched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class EventDetailBinding extends DetailScreenBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 24; slot 1 has no entry, so mapBindings can fill it only
        // from a view tagged with that index during data-binding layout processing.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_top_guide, 2);
        sViewsWithIds.put(2131362247, 3);
        sViewsWithIds.put(2131362707, 4);
        sViewsWithIds.put(2131361881, 5);
        sViewsWithIds.put(2131362167, 6);
        sViewsWithIds.put(R.id.detail_start_guide, 7);
        sViewsWithIds.put(R.id.detail_end_guide, 8);
        sViewsWithIds.put(2131362150, 9);
        sViewsWithIds.put(R.id.empty_message, 10);
        sViewsWithIds.put(R.id.event, 11);
        sViewsWithIds.put(R.id.thumb, 12);
        sViewsWithIds.put(R.id.detail_content_end_guide, 13);
        sViewsWithIds.put(R.id.detail_progress_guide, 14);
        sViewsWithIds.put(2131363117, 15);
        sViewsWithIds.put(R.id.avatar, 16);
        sViewsWithIds.put(R.id.option_icon, 17);
        sViewsWithIds.put(R.id.option_value, 18);
        sViewsWithIds.put(R.id.option_text, 19);
        sViewsWithIds.put(R.id.divider_top, 20);
        sViewsWithIds.put(R.id.divider_middle, 21);
        sViewsWithIds.put(R.id.divider_bottom, 22);
        sViewsWithIds.put(R.id.footer, 23);
        sViewsWithIds.put(R.id.headers, 24);
    }

    public EventDetailBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, ImageView iconImage, TextView dateText, TextView timeText, Button actionButton, AppCompatImageView badgeImage, TextView priceText, TextView detailText, ImageView thumbImage, TextView infoText, Group infoGroup, TextView rowLabel, TextView rowValue, LinearLayout rowContainer, TextView totalText, TextView discountText, TextView taxText, RecyclerView itemList, Group extrasGroup) {
        super(bindingComponent, root, titleText, subtitleText, iconImage, dateText, timeText, actionButton, badgeImage, priceText, detailText, thumbImage, infoText, infoGroup, rowLabel, rowValue, rowContainer, totalText, discountText, taxText, itemList, extrasGroup);
    
        }

    /**
     * The mapped array is computed in the argument list and handed to the private constructor,
     * because a this(...) call must come first and cannot be preceded by a local variable.
     */
    public EventDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 25, null, EventDetailBinding.sViewsWithIds));
    }

    private EventDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list: R.id.thumb maps to
        // slot 12, which is cast to RecyclerView and becomes itemList, and slot 0 becomes
        // rowContainer. A view whose type differs from its cast throws ClassCastException here.
        this(component, view, (TextView) bindings[5], (TextView) bindings[11], (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[1], (Button) bindings[23], (AppCompatImageView) bindings[24], (TextView) bindings[17], (TextView) bindings[4], (ImageView) bindings[13], (TextView) bindings[14], (Group) bindings[22], (TextView) bindings[19], (TextView) bindings[21], (LinearLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[12], (Group) bindings[18]);
        // 25 slots, indices 0 to 24; slot 0 is the LinearLayout root of item_ticket_detail.
        this.mDirtyFlags = -1L;
        // Tags the root with this binding so the library can find the binding again from the view.
        setRootTag(view);
        // Replaces the -1 set above with bit 0x2 and schedules executeBindings.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit 0x1 or 0x2 triggers the update; invalidateAll sets 0x2, so the first pass
        // after construction runs it.
        if ((dirtyFlags & 0x3L) != 0) {
                    ViewBindings.setVisibilityState(this.timeText, null, null);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
