package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_screening_hour, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ItemInfoBinding2 extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView text3;

    public long dirtyFlags = -1;

    public ItemInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView label, ImageView image, TextView text3) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.image = image;
        this.text3 = text3;
    }

    public ItemInfoBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, ItemInfoBinding2.viewsWithIds));
    }

    private ItemInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // 4 slots.
        this.dirtyFlags = -1L;
        this.label.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
