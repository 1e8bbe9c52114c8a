package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public final class SearchFieldBinding extends SearchFieldBaseBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at 0. g() sets bit 2, and b() clears every bit without writing any view, as there are
     * no variables.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(2131362317, 1);
        viewIndexMap.put(2131362037, 2);
        viewIndexMap.put(2131362197, 3);
    }

    public SearchFieldBinding(Object obj, View view, AppCompatEditText appCompatEditText, ImageView imageView) {
        super(obj, view, appCompatEditText, imageView);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Always false for every source index, since nothing is observed.
        return false;
    }

}
