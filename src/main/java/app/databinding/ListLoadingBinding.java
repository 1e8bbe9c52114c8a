package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout fragment_events, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class ListLoadingBinding extends RecyclerBinding2 {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final RecyclerView recycler2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final ProgressBar progress1;
    @NonNull
    public final Button button4;

    public long dirtyFlags = -1;

    public ListLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recycler2, TextView text3, ProgressBar progress1, Button button4) {
        super(bindingComponent, root, recycler2, text3, progress1, button4);
        this.recycler2 = recycler2;
        this.text3 = text3;
        this.progress1 = progress1;
        this.button4 = button4;
    }

    public ListLoadingBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, null, ListLoadingBinding.viewsWithIds));
    }

    private ListLoadingBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (RecyclerView) bindings[2], (TextView) bindings[3], (ProgressBar) bindings[1], (Button) bindings[4]);
        // 5 slots. The root in slot 0 has no field in ListLoadingBinding, so its tag is cleared
        // through the array.
        this.dirtyFlags = -1L;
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
