/*
 * Binds a layout holding a calendar, a time picker, a check box, an icon and two buttons, and it
 * declares no variables. The constructor finds nine views, passes six of them to
 * CalendarDialogBinding and schedules one rebind. executeBindings only clears the flag, since
 * nothing in the layout is bound to data.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class CalendarBinding extends CalendarDialogBinding {

    /**
     * Maps eight view ids to slots 1 to 8 of the bindings array; slot 0, the root layout, is found
     * through its tag instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362918, 1);
        sViewsWithIds.put(2131363061, 2);
        sViewsWithIds.put(2131361967, 3);
        sViewsWithIds.put(2131362015, 4);
        sViewsWithIds.put(2131362306, 5);
        sViewsWithIds.put(2131363047, 6);
        sViewsWithIds.put(2131362063, 7);
        sViewsWithIds.put(2131361970, 8);
    }

    public CalendarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index read below; a smaller count would make those
        // reads throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CalendarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parameters in CalendarDialogBinding's order, so slot 8 becomes
        // confirmButton and slot 7 becomes cancelButton. Each cast throws ClassCastException if
        // the layout holds another view type at that slot.
        super(bindingComponent, root
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // views without a field in the binding, only cast
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[5];
        android.widget.TextView titleView = (android.widget.TextView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
