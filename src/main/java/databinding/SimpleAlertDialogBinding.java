package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout dialog_simple_alert, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class SimpleAlertDialogBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;

    public long dirtyFlags = -1;

    public SimpleAlertDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Button cancelButton, TextView messageView, Button rightButton, ConstraintLayout container, TextView title) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.messageView = messageView;
        this.rightButton = rightButton;
        this.container = container;
        this.title = title;
    }

    public SimpleAlertDialogBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, null, SimpleAlertDialogBinding.viewsWithIds));
    }

    private SimpleAlertDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Button) bindings[3], (TextView) bindings[2], (Button) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // 5 slots. The constructor takes cancelButton before messageView and title last, which differs from
        // slot order.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static SimpleAlertDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.dialog_simple_alert, null, false, null);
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
