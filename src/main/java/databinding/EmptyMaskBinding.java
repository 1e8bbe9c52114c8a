package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.DialogButtonsBinding2;

/**
 * Binding for layout view_schedule_empty_mask, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions. It implements DialogButtonsBinding2, the type the including bindings declare.
 */
public class EmptyMaskBinding extends DialogButtonsBinding2 {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final AppCompatTextView appText1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button4;
    @NonNull
    public final AppCompatTextView appText3;

    public long dirtyFlags = -1;

    public EmptyMaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, AppCompatTextView appText1, Button button2, Button button4, AppCompatTextView appText3) {
        super(bindingComponent, root, appText1, button2, button4, appText3);
        this.appText1 = appText1;
        this.button2 = button2;
        this.button4 = button4;
        this.appText3 = appText3;
    }

    public EmptyMaskBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, null, EmptyMaskBinding.viewsWithIds));
    }

    private EmptyMaskBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (AppCompatTextView) bindings[1], (Button) bindings[2], (Button) bindings[4], (AppCompatTextView) bindings[3]);
        // 5 slots. Both Buttons and both AppCompatTextViews are passed to EmptyMaskBinding.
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
