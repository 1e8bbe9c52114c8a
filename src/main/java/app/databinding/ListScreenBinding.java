/*
 * Binding with no variables for a screen whose root ConstraintLayout holds nineteen views found by
 * id. Twelve of them are handed to ScreeningSummaryBinding in its constructor's order; the rest
 * are only looked up. invalidateAll sets the dirty flag to 1, and executeBindings clears it
 * without evaluating anything.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class ListScreenBinding extends ScreeningSummaryBinding {

    /**
     * Each entry maps a layout view id to a slot from 1 to 19, so every slot except the root's is
     * found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362856, 1);
        sViewsWithIds.put(2131362508, 2);
        sViewsWithIds.put(2131363050, 3);
        sViewsWithIds.put(2131362247, 4);
        sViewsWithIds.put(2131362982, 5);
        sViewsWithIds.put(2131361881, 6);
        sViewsWithIds.put(2131362167, 7);
        sViewsWithIds.put(2131362934, 8);
        sViewsWithIds.put(2131362104, 9);
        sViewsWithIds.put(2131362834, 10);
        sViewsWithIds.put(2131363043, 11);
        sViewsWithIds.put(2131362363, 12);
        sViewsWithIds.put(2131363007, 13);
        sViewsWithIds.put(2131362769, 14);
        sViewsWithIds.put(2131362771, 15);
        sViewsWithIds.put(2131362772, 16);
        sViewsWithIds.put(2131362773, 17);
        sViewsWithIds.put(2131362768, 18);
        sViewsWithIds.put(2131362738, 19);
    }

    public long mDirtyFlags;

    /**
     * Public entry that takes already-resolved views; the private constructor below feeds it from
     * the slot array.
     */
    public ListScreenBinding(Object bindingComponent, View root, TextView city, TextView country, TextView decibels, FrameLayout emergency, Button houseSymbol, TextView icao, TextView infoPanelIcon, TextView infoPanelStatusIcon, ImageView infoPanelStatusText, TextView label, RecyclerView model, TextView models) {
        super(bindingComponent, root, city, country, decibels, emergency, houseSymbol, icao, infoPanelIcon, infoPanelStatusIcon, infoPanelStatusText, label, model, models);
    }

    public ListScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 20 is the slot count: the root plus the nineteen ids.
        this(component, view, mapBindings(component, view, 20, null, ListScreenBinding.sViewsWithIds));
    }

    private ListScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot mapping: city 6, country 9, decibels 7, emergency 19, houseSymbol 18, icao 14,
        // infoPanelIcon 17, infoPanelStatusIcon 10, infoPanelStatusText 8, label 5, model 11,
        // models 3. Slots 1, 2, 4, 12, 13, 15 and 16 are not passed.
        this(component, view, (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (FrameLayout) bindings[19], (Button) bindings[18], (TextView) bindings[14], (TextView) bindings[17], (TextView) bindings[10], (ImageView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[3]);
        // 20 slots, indices 0 to 19.
        // Fourteen arguments. Several TextViews must stay in the constructor's order rather than
        // slot order.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
