/*
 * Concrete binding for a list-style screen that fills ListScreenBinding3's ten view fields from a
 * fourteen-slot array. The public constructor runs mapBindings with the id table. The private
 * constructor casts selected slots, clears the root's tag, attaches the binding to the root and
 * sets one dirty bit. No variables or observed fields exist, so executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;

public final class SettingsScreenBinding extends ListScreenBinding3  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 13; together with the root in slot 0, that needs the array size
        // of 14 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(2131362508, 2);
        sViewsWithIds.put(2131363050, 3);
        sViewsWithIds.put(2131362247, 4);
        sViewsWithIds.put(2131362982, 5);
        sViewsWithIds.put(2131361881, 6);
        sViewsWithIds.put(2131362167, 7);
        sViewsWithIds.put(R.id.empty_icon, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
        sViewsWithIds.put(R.id.loading_title, 11);
        sViewsWithIds.put(R.id.placeholder, 12);
        sViewsWithIds.put(R.id.body_title, 13);
    }

    /**
     * Pass-through constructor for callers that already hold all ten views; it neither tags the
     * root nor schedules a rebind.
     */
    public SettingsScreenBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText, TextView dateText, EditText searchInput, TextView countText, Button actionButton, ImageView iconImage, TextView statusText, RecyclerView recyclerList, TextView footerText) {
        super(bindingComponent, root, titleText, subtitleText, dateText, searchInput, countText, actionButton, iconImage, statusText, recyclerList, footerText);
    
        }
    public SettingsScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 14, null, SettingsScreenBinding.sViewsWithIds));
    }

    /**
     * Example: R.id.placeholder maps to slot 12, which is cast to EditText as searchInput;
     * R.id.empty_icon maps to slot 8 and becomes iconImage; R.id.loading_title maps to slot 11 and
     * is cast to RecyclerView as recyclerList.
     */
    private SettingsScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 14 slots. The root in slot 0 is cast and cleared but passed to no constructor
        // parameter.
        // Eleven arguments, most of them TextViews, in the constructor's order rather than slot
        // order.
        this(component, view, (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (EditText) bindings[12], (TextView) bindings[10], (Button) bindings[13], (ImageView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at its default of 0, so hasPendingBindings reports nothing
                // pending until this method runs.
                mDirtyFlags = 0x1L;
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
