package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout view_pager_image_item, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ImageBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    public long dirtyFlags = -1;

    public ImageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
    }

    public ImageBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ImageBinding3(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[0]);
        // A single slot: the root itself is the ImageView in slot 0.
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    }
}
