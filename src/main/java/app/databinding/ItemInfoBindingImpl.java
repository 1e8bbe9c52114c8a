package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.screenings2.ScreeningAdapter;

/**
 * Binding for layout item_schedule_header, as the data-binding compiler generates the implementation of ItemInfoBinding:
 * its views found by tag; the item's hour and special-type icon are bound.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {
    public long dirtyFlags = -1;
    @Nullable
    private ScreeningAdapter.ScreeningModel item;

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ScreeningAdapter.ScreeningModel value) {
        this.item = value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x1L) != 0) {
            // The row's hour, and the icon of its special screening type (none without one).
            titleView.setText(item != null ? item.hour : null);
            if (item != null && item.specialType != null) {
                iconView.setImageResource(item.specialType);
            } else {
                iconView.setImageDrawable(null);
            }
        }
    }
}
