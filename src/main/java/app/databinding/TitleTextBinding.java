/*
 * Binds a String title into a TextView. setTitle, directly or through setVariable, stores the
 * title and sets bit 1, while invalidateAll sets bit 2. executeBindings writes the title into
 * titleView whenever either bit was pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends TitleBinding {

    public long mDirtyFlags;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so both slots, the root layout and titleView, come from binding
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind bit, kept apart from bit 1, which marks title changes.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // 26 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other id returns false.
        if (26 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        String title = null;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        title = this.title;
        // Example: setTitle with Home leaves the flags at 1, so 1 & 3 is non-zero and the text is
        // set. A pass with no bits set leaves the TextView alone, and a null title is passed to
        // setText as is.
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
