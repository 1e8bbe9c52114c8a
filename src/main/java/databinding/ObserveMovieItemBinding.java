package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.databinding.DetailsBindingBase;
import app.screenings.ObserveMovieListItemModel;

/**
 * Binding for layout item_observe_movie, as the data-binding compiler generates the implementation of
 * DetailsBindingBase: its views found by tag (the container is the root); the set details are kept, no
 * expressions are bound.
 */
public class ObserveMovieItemBinding extends DetailsBindingBase {
    public long dirtyFlags = -1;
    @Nullable
    private ObserveMovieListItemModel details;

    public ObserveMovieItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private ObserveMovieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (FrameLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable ObserveMovieListItemModel value) {
        this.details = value;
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
    }
}
