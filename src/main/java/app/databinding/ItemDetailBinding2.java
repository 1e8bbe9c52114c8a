/*
 * Binds a screening row. setItem stores a ScreeningModel and marks bit 0x1, and executeBindings
 * writes its hour into titleView and its specialType into iconView through ImageBindingAdapters.
 * Bit 0x2 marks a full invalidation, and either bit triggers both writes. subtitleView is held by
 * ItemInfoBinding but receives no data here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;
import app.screenings2.ScreeningAdapter;

public final class ItemDetailBinding2 extends ItemInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 3 is found by view id; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(2131363091, 3);
    }

    /**
     * Skips view mapping and invalidateAll, so mDirtyFlags stays 0 and nothing is bound until
     * setItem or invalidateAll is called.
     */
    public ItemDetailBinding2(Object bindingComponent, View root, TextView titleView, ImageView iconView, TextView subtitleView) {
        super(bindingComponent, root, titleView, iconView, subtitleView);
    }

    public ItemDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots cover the highest index, 3. Each cast throws ClassCastException if the layout
        // holds another view type at that slot.
        this(bindingComponent, root, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first rebind writes both views even before an item is set.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(@Nullable ScreeningAdapter.ScreeningModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 matches the id that setItem notifies; other ids return false, and a value that is not
        // a ScreeningModel throws ClassCastException.
        if (35 == variableId) {
            setItem((ScreeningAdapter.ScreeningModel) variable);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer iconSpecialType = null;
        java.lang.String itemHour = null;
        ScreeningAdapter.ScreeningModel item = mItem;

        // Mask 0x3 combines both bits. Example: after setItem alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null and are still written, clearing the title
                // and passing null to bindIcon.
                if (item != null) {
                    // read item.hour
                    itemHour = item.hour;
                    // read item.specialType
                    iconSpecialType = item.specialType;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemHour);
            ImageBindingAdapters.bindIcon(this.iconView, iconSpecialType);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
