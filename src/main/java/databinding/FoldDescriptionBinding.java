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
import app.databinding.StatusRowBinding;

/**
 * Binding for layout view_fold_description, as the data-binding compiler generates it: the views it binds, found by
 * tag; visible shows the row and count is the fold arrow's drawable (the cinema details bind both, the event
 * details set the views themselves).
 */
public class FoldDescriptionBinding extends StatusRowBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout layout0;

    public long dirtyFlags = -1;

    public FoldDescriptionBinding(@NonNull View root, ImageView image, TextView label, ConstraintLayout layout0, @Nullable DataBindingComponent bindingComponent) {
        super(root, image, label, layout0, bindingComponent);
        this.image = image;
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
        if (3 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (4 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only what was set is bound, so the event details' own texts and icon stay.
        if ((dirtyFlags & 0x2L) != 0) {
            pl.belvelio.heliosapp.core.binding.adapter.ViewBindings.setVisibilityState(this.layout0, this.mVisible, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.binding.ImageBindingAdapters.bindDrawableId(this.image, this.mCount);
        }
    }
}
