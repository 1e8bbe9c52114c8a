package app.databinding;

import androidx.cardview.widget.CardView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_rounded_image, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ItemRoundedImageBinding extends AvatarBinding {

    @NonNull
    public final ImageView image;

    public long dirtyFlags = -1;

    public ItemRoundedImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image) {
        super(bindingComponent, root, image);
        this.image = image;
    }

    public ItemRoundedImageBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private ItemRoundedImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[1]);
        // No includes and no viewsWithIds: both slots are views carrying build-time marker
        // tags. Slot 0 is the CardView root.
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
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
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The label is the image's URL.
        app.binding.ImageBindingAdapters.bindImageUrl(this.image, mLabel);
    }
}
