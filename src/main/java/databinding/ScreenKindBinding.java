package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ListFragmentBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout item_screen_kind, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions. It implements ListFragmentBinding, the type ScreeningsKindAdapter inflates.
 */
public class ScreenKindBinding extends ListFragmentBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView text1;
    @NonNull
    public final RecyclerView recycler2;

    public long dirtyFlags = -1;

    public ScreenKindBinding(@NonNull View root, TextView text1, RecyclerView recycler2, @Nullable DataBindingComponent bindingComponent) {
        super(root, text1, recycler2, bindingComponent);
        this.text1 = text1;
        this.recycler2 = recycler2;
    }

    public ScreenKindBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, ScreenKindBinding.viewsWithIds));
    }

    private ScreenKindBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (TextView) bindings[1], (RecyclerView) bindings[2], component);
        // 3 slots. ScreenKindBinding takes the root first and the component last.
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
