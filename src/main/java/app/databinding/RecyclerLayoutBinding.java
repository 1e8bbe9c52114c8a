package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables around one RecyclerView. Flag bit 1 is the only state.
 */
public final class RecyclerLayoutBinding extends RecyclerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One id maps to slot 1, the RecyclerView. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362181, 1);
    }

    public long mDirtyFlags;

    public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = ViewDataBinding.i(bindingComponent, root, 2, null, sViewsWithIds);
        super(bindingComponent, root, (RecyclerView)bindings[1]);
        // All bits are set until g() below replaces them with 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.o(root);
        this.g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flag.
     */
    @Override
    public final void b() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
