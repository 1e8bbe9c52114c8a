/*
 * Binds a title string and an integer position to a label and an icon. setTitle sets bit 1 and
 * setPosition sets bit 2; each then notifies its property id and requests a rebind. invalidateAll
 * sets bit 4. executeBindings takes the bits and updates only what they cover: the label under
 * mask 5 and the icon under mask 6.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapters;

public final class TextValueBinding extends TitleBinding4 {

    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting to int unboxes, so a null variable for id 7 throws NullPointerException and a
        // non-Integer one throws ClassCastException.
        if (7 == variableId) {
            setPosition((int) variable);
        }
        else if (25 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        int position = this.mPosition;
        // After setTitle alone the bits are 1: 5 & 1 is set, so the label updates, while 6 & 1 is
        // 0, so the icon is skipped.
        long titleFlags = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            // The position value is passed to bindDrawableId unchanged.
            ImageBindingAdapters.bindDrawableId(this.titleIcon, position);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleLabel, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 falls in both masks, so a full pass updates both the icon and the label.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPosition(int position) {
        // The field is written before the bit is set, so the next pass reads the new value.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    public TextValueBinding(Object component, View view, ImageView titleIcon, TextView titleLabel) {
        super(component, view, titleIcon, titleLabel);
    }

    /** item_screen_legend: 3 slots, all found through marker tags. */
    public TextValueBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private TextValueBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the marker tags; invalidateAll then makes the first pass bind both views.
        this.titleIcon.setTag(null);
        this.titleLabel.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
