package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables or observed sources, so executeBindings only clears the bits. The
 * constructor never invalidates, so dirtyFlags starts at 0.
 */
public final class ListScreenBinding2 extends ScrollContentBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131361982, 1);
        viewIds.put(2131361980, 2);
        viewIds.put(2131362186, 3);
        viewIds.put(2131362185, 4);
        viewIds.put(2131362184, 5);
        viewIds.put(2131362712, 6);
        viewIds.put(2131362400, 7);
        viewIds.put(2131362804, 8);
        viewIds.put(2131362885, 9);
        viewIds.put(2131362883, 10);
        viewIds.put(2131362489, 11);
        viewIds.put(2131362480, 12);
        viewIds.put(2131361891, 13);
        viewIds.put(2131361973, 14);
        viewIds.put(2131362493, 15);
        viewIds.put(2131362692, 16);
        viewIds.put(2131361957, 17);
        viewIds.put(2131362193, 18);
    }

    public long dirtyFlags;

    public ListScreenBinding2(Object bindingComponent, View root, Button button, EditText editText, ImageView imageView, Group group, TextView textView1, View view, TextView textView2, TextView textView3, TextView textView4, TextView textView5, NestedScrollView scrollView, TextView textView6, RecyclerView recyclerView, TextView textView7, SeekBar seekBar, EditText editText2) {
        super(bindingComponent, root, button, editText, imageView, group, textView1, view, textView2, textView3, textView4, textView5, scrollView, textView6, recyclerView, textView7, seekBar, editText2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only keeps hasPendingBindings true until the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
