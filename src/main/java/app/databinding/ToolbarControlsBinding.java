/*
 * Concrete binding with no variables for the toolbar controls layout. The public constructor maps
 * seven slots through viewIndexMap. The private constructor casts slots 4, 3 and 6 to the title,
 * subtitle and value TextViews and slots 1 and 2 to the left and right ImageButtons. dirtyFlags
 * only marks that a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarControlsBinding extends ToolbarControlsBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, becomes 1 in the constructor's invalidateAll, and is zeroed by
     * executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(2131362494, 1);
        viewIndexMap.put(2131362693, 2);
        viewIndexMap.put(2131362229, 3);
        viewIndexMap.put(2131362228, 4);
        viewIndexMap.put(2131361906, 5);
        viewIndexMap.put(2131362230, 6);
    }

    private ToolbarControlsBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The casts throw ClassCastException if the layout puts another view type at these keys.
        super(dataBindingComponent, view, (TextView) views[4], (TextView) views[3], (TextView) views[6], (ImageButton) views[1], (ImageButton) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, and nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass writes no view and only clears the flag.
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

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public ToolbarControlsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIndexMap));
    }

}
