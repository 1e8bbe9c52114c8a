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
import app.databinding.ViewFoldDescriptionBinding;

/**
 * Binding for layout view_fold_description, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class FoldDescriptionBinding extends ViewFoldDescriptionBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout layout0;

    public long dirtyFlags = -1;

    public FoldDescriptionBinding(@NonNull View root, ImageView image, TextView label, ConstraintLayout layout0, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.label = label;
        this.layout0 = layout0;
    }

    public FoldDescriptionBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, FoldDescriptionBinding.viewsWithIds));
    }

    private FoldDescriptionBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], component);
        // FoldDescriptionBinding takes the root first and the component last.
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.label.setTag(null);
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
