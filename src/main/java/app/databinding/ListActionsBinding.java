package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListActionsBinding extends ListActionsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at 0. g() sets bit 1 and b() clears every bit, because this layout has no variables
     * to bind.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362130, 1);
        viewIndexMap.put(2131361808, 2);
        viewIndexMap.put(2131362044, 3);
        viewIndexMap.put(2131362141, 4);
        viewIndexMap.put(2131362310, 5);
    }

    public ListActionsBinding(Object obj, View view, Button button, Button button2, RecyclerView recyclerView, ConstraintLayout constraintLayout) {
        super(obj, view, button, button2, recyclerView, constraintLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Always false: this binding observes no sources, whatever index or field arrives.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

}
