/*
 * Concrete binding for a form layout with a button, an edit field, a text view, a group and two
 * AppCompat text views, and executeBindings pushes no values into any of them. The constructor
 * maps seven views and hands them to EditDialogBinding: the root ConstraintLayout at index 0 and
 * six views found by id through viewIdMap at indices 1 to 6. Dirty tracking uses a single bit that
 * invalidateAll sets and executeBindings clears, so hasPendingBindings is true only between those
 * two calls.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

public final class FormBinding extends EditDialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363048, 1);
        viewIdMap.put(2131362960, 2);
        viewIdMap.put(2131362136, 3);
        viewIdMap.put(2131361869, 4);
        viewIdMap.put(2131362202, 5);
        viewIdMap.put(2131362205, 6);
    }

    public FormBinding(Object object, View view, Button button, EditText editText, TextView textView, Group group, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, button, editText, textView, group, appCompatTextView, appCompatTextView2);
    }

    public FormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 7, null, FormBinding.viewIdMap));
    }

    private FormBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Button) bindings[4], (EditText) bindings[3], (TextView) bindings[5], (Group) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // Overwritten at once by invalidateAll below, which leaves only bit 1 set.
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
    public final void executeBindings() {
        synchronized (this) {
            long l;
            this.dirtyFlags = l = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l2 = 1;
            this.dirtyFlags = l2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // There are no observable local fields here, so every change notification is ignored.
        return false;
    }
}
