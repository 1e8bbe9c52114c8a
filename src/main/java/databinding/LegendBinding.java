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
 * Binding for layout item_screen_legend, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class LegendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;

    public long dirtyFlags = -1;

    public LegendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image, TextView label) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.label = label;
    }

    public LegendBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private LegendBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[1], (TextView) bindings[2]);
        // 3 slots, all found through marker tags.
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.label.setTag(null);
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
