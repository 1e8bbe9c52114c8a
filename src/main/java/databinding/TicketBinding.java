package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_ticket, as the data-binding compiler generates it: the views it binds, found by
 * tag, and no expressions.
 */
public class TicketBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final ImageView image6;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final LinearLayout linear5;

    public long dirtyFlags = -1;

    public TicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView image6, TextView thirdLabel, TextView fourthLabel, TextView firstLabel, TextView secondLabel, LinearLayout linear5) {
        super(bindingComponent, root, 0);
        this.image6 = image6;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.linear5 = linear5;
    }

    public TicketBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, null, TicketBinding.viewsWithIds));
    }

    private TicketBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5]);
        // 10 slots. Slot 9 is a constraint Flow helper and slots 7 and 8 are Guidelines.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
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
