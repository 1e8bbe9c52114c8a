package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToggleBinding;
import order.card.receiver.ReceiverViewModel;

/**
 * Binding for layout fragment_card_receiver, as the data-binding compiler generates it: its views found by tag, no
 * expressions.
 */
public class ScheduleListBinding2 extends ToggleBinding {
    public long dirtyFlags = -1;

    /** The chosen card period's icon and the amount, which the receiver screen fills in. */
    @NonNull
    public final ImageView optionView;
    @NonNull
    public final TextView valueView;
    /** The receivers' list. */
    @NonNull
    public final RecyclerView receiversList;

    /** The screen's view model, the layout's toggleCard variable. */
    @Nullable
    public ReceiverViewModel mToggleCard;

    public ScheduleListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ScheduleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (Button) bindings[7]);
        this.optionView = (ImageView) bindings[8];
        this.valueView = (TextView) bindings[9];
        this.receiversList = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean getChecked() {
        return this.mChecked;
    }

    @Nullable
    public ReceiverViewModel getToggleCard() {
        return this.mToggleCard;
    }

    public void setToggleCard(@Nullable ReceiverViewModel toggleCard) {
        this.mToggleCard = toggleCard;
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        requestRebind();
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
