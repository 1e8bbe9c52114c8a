/*
 * Binds a scrolling screen layout whose views have no binding expressions. The binding only
 * locates the views and hands them to ScrollContentBinding. mapBindings fills 19 slots using
 * viewIds, and the private constructor casts them in the order the superclass expects. The
 * dirty-flag methods only set, clear or report flags and never update a view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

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

public final class ListScreenBinding2 extends ScrollContentBinding {

    /**
     * Maps each view id to its slot, covering slots 1 to 18.
     */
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

    /**
     * Passes the views straight to ScrollContentBinding. The private constructor below uses it
     * after casting the mapped slots.
     */
    public ListScreenBinding2(Object bindingComponent, View root, Button button, EditText editText, ImageView imageView, Group group, TextView textView1, View view, TextView textView2, TextView textView3, TextView textView4, TextView textView5, NestedScrollView scrollView, TextView textView6, RecyclerView recyclerView, TextView textView7, SeekBar seekBar, EditText editText2) {
        super(bindingComponent, root, button, editText, imageView, group, textView1, view, textView2, textView3, textView4, textView5, scrollView, textView6, recyclerView, textView7, seekBar, editText2);
    }

    public ListScreenBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // 19 is the length of the bindings array that mapBindings returns.
        this(component, view, mapBindings(component, view, 19, null, ListScreenBinding2.viewIds));
    }

    private ListScreenBinding2(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Button) bindings[17], (EditText) bindings[14], (ImageView) bindings[2], (Group) bindings[5], (TextView) bindings[3], (View) bindings[18], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[15], (NestedScrollView) bindings[0], (TextView) bindings[16], (RecyclerView) bindings[6], (TextView) bindings[8], (SeekBar) bindings[10], (EditText) bindings[9]);
        // 19 slots, indices 0 to 18; slot 0 is the NestedScrollView root.
        // Seventeen views are passed positionally, many of them TextViews. The order must follow
        // the constructor's parameters exactly, because a swap between two TextViews compiles.
        this.dirtyFlags = -1L;
        // Resets the tag on the mapped root. setRootTag then tags the root view with this binding.
        this.scrollView.setTag(null);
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
            // No expressions exist, so a pass only clears the bit that invalidateAll set.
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
            // Bit 1 is the only flag used. It just makes hasPendingBindings report true until the
            // next pass.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change report is declined.
        return false;
    }
}
