package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout item_screening_day, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class DayBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final TextView text1;
    @NonNull
    public final RecyclerView recycler2;
    // DayScreeningsAdapter reads the day's header and its screenings list under these names.
    @NonNull
    public final TextView dateHeader;
    @NonNull
    public final RecyclerView recyclerView;

    public long dirtyFlags = -1;

    public DayBinding(@NonNull View root, TextView text1, RecyclerView recycler2, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.text1 = text1;
        this.recycler2 = recycler2;
        this.dateHeader = text1;
        this.recyclerView = recycler2;
    }

    public DayBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, DayBinding.viewsWithIds));
    }

    private DayBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (TextView) bindings[1], (RecyclerView) bindings[2], component);
        // 3 slots. DayBinding takes the root first and the component last.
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
