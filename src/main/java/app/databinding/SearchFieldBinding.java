/*
 * Concrete binding for a search field layout with no variables. The public constructor maps four
 * slots through viewIndexMap, and the private constructor casts slot 2 to the edit text and slot 3
 * to the clear icon. dirtyFlags only records that a pass is pending: invalidateAll sets it to 2
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public final class SearchFieldBinding extends SearchFieldBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362317, 1);
        viewIndexMap.put(2131362037, 2);
        viewIndexMap.put(2131362197, 3);
    }

    public SearchFieldBinding(Object obj, View view, AppCompatEditText appCompatEditText, ImageView imageView) {
        super(obj, view, appCompatEditText, imageView);
    }

    public SearchFieldBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, null, SearchFieldBinding.viewIndexMap));
    }

    private SearchFieldBinding(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (AppCompatEditText) bindings[2], (ImageView) bindings[3]);
        // The -1 is replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns true, although nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, after which hasPendingBindings returns false.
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }

}
