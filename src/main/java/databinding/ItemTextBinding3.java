package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_schedule_screening, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ItemTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView secondLabel;

    public long dirtyFlags = -1;

    public ItemTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView firstLabel, ConstraintLayout container, ImageView image, TextView secondLabel) {
        super(bindingComponent, root, 0);
        this.firstLabel = firstLabel;
        this.container = container;
        this.image = image;
        this.secondLabel = secondLabel;
    }

    public ItemTextBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, null));
    }

    private ItemTextBinding3(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
        // 4 slots, all found through marker tags; every one gets a field and has its tag
        // cleared below.
        this.dirtyFlags = -1L;
        this.firstLabel.setTag(null);
        this.container.setTag(null);
        this.image.setTag(null);
        this.secondLabel.setTag(null);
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
