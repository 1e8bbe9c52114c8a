package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout activity_transfer_card, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class TransferCardBinding extends app.databinding.BaseFormBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ImageView image2;
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text5;
    @NonNull
    public final TextView text8;
    @NonNull
    public final EditText edit9;
    @NonNull
    public final EditText edit7;
    @NonNull
    public final Button button10;
    @NonNull
    public final ConstraintLayout container;

    public long dirtyFlags = -1;

    public TransferCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image2, TextView text6, TextView text5, TextView text8, EditText edit9, EditText edit7, Button button10, ConstraintLayout container) {
        super(bindingComponent, root, 0, image2, text5, text6, edit7, text8, edit9, button10, container);
        this.image2 = image2;
        this.text6 = text6;
        this.text5 = text5;
        this.text8 = text8;
        this.edit9 = edit9;
        this.edit7 = edit7;
        this.button10 = button10;
        this.container = container;
    }

    public TransferCardBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 11, null, TransferCardBinding.viewsWithIds));
    }

    private TransferCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8], (EditText) bindings[9], (EditText) bindings[7], (Button) bindings[10], (ConstraintLayout) bindings[0]);
        // 11 slots, indices 0 to 10.
        // The constructor takes its views in its own parameter order, not slot order: text6
        // comes before text5 and edit9 before edit7. Because those pairs share a type, swapping
        // two arguments still compiles and silently exchanges the fields.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
