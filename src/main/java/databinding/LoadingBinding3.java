package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout view_progress_button, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class LoadingBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progressBar;

    public long dirtyFlags = -1;

    public LoadingBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout container, Button button, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.button = button;
        this.progressBar = progressBar;
    }

    public LoadingBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private LoadingBinding3(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (Button) bindings[2], (ProgressBar) bindings[1]);
        // 3 slots, all found through marker tags.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.button.setTag(null);
        this.progressBar.setTag(null);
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
