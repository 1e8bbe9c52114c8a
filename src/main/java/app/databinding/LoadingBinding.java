/*
 * Binds a layout with a button and a progress bar to a nullable Boolean loading state. setLoading
 * stores the state and marks bit 0x1, and executeBindings hands the state to the button and its
 * negation to the progress bar through ViewBindings.setVisibilityState. Bit 0x2 marks a full
 * invalidation. The fields it writes come from ButtonProgressBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class LoadingBinding extends ButtonProgressBinding {

    /**
     * Passes the views straight through without clearing tags or calling invalidateAll, so no
     * rebind is pending until one is requested.
     */
    public LoadingBinding(Object bindingComponent, View root, ConstraintLayout container, Button retryButton, ProgressBar progressBar) {
        super(bindingComponent, root, container, retryButton, progressBar);
    }

    /** view_progress_button: 3 slots, all found through marker tags. */
    public LoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 1 the progress bar and slot 2 the button; a type mismatch
        // in the layout throws ClassCastException.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (Button) bindings[2], (ProgressBar) bindings[1]);
        // Clears, on all three views, the marker tags that mapBindings used to find them.
        this.rootLayout.setTag(null);
        this.buttonPrimary.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 matches the id that setLoading notifies. A value that is not a Boolean throws
        // ClassCastException, while null is accepted.
        if (34 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingNotOptionalViewModelLoadingFalse = false;
        java.lang.Boolean loading = mLoading;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so the progress bar gets true for both false
                // and null. Example: loading = true gives the button true and the progress bar
                // false.
                loadingNotOptionalViewModelLoadingFalse = !ViewDataBinding.safeUnbox(loading);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The button receives the raw Boolean, null included, not the unboxed value.
            ViewBindings.setVisibilityState(this.buttonPrimary, loading, null);
            ViewBindings.setVisibilityState(this.progressBar, loadingNotOptionalViewModelLoadingFalse, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
