package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one String, title, into titleView. Flag bit 1 means the title changed, and bit 2 means a
 * full rebind.
 */
public final class TitleTextBinding extends TitleBinding {

    public long mDirtyFlags;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = ViewDataBinding.i(bindingComponent, root, 2, null, null);
        super(bindingComponent, root, (TextView) bindings[1]);
        // All bits are set until g() below replaces them with 2.
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.o(root);
        this.g();
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.l();
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Or-ed in so that a pending full rebind is kept.
            this.mDirtyFlags |= 1L;
        }

        this.a(26);
        this.l();
    }

    @Override
    public final void b() {
        long mDirtyFlags = 0L;
        String title = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle during this pass marks the binding
            // dirty again for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        title = this.title;
        // Mask 3 is bit 1 or bit 2, so the title is written after setTitle and on the first pass,
        // even when it is null.
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.b(this.titleView, title);
        }

    }

    @Override
    public final boolean e() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
