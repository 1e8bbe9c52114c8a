/*
 * Concrete binding for a layout that holds a WebView inside a ConstraintLayout root. It is built
 * through BaseBinding with zero local fields, then maps its two views inside the constructor body,
 * clears the root's tag, attaches itself to the root and sets a single dirty bit. There is nothing
 * to bind, so executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.R;

public final class WebViewBinding extends BaseBinding  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }

        public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // BaseBinding takes the root first and the component last, then reorders them for
        // ViewDataBinding.
        super(root, 0, bindingComponent);
        // Mapping runs after the base constructor because super must be the first statement; two
        // slots cover the root at 0 and R.id.web_view at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        final WebView webView = ((WebView) bindings[1]);
        final ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);

        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
