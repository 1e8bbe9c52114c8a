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
 * Binding for layout item_cinema, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class CinemaItemBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView text3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final TextView text2;

    public long dirtyFlags = -1;

    public CinemaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, TextView text3, ImageView image4, ConstraintLayout container, ImageView image1, TextView text2) {
        super(bindingComponent, root, 0);
        this.text3 = text3;
        this.image4 = image4;
        this.container = container;
        this.image1 = image1;
        this.text2 = text2;
    }

    public CinemaItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, null, CinemaItemBinding.viewsWithIds));
    }

    private CinemaItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (TextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // 5 slots; slot 0 is the root container.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
