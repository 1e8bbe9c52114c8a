/*
 * Makes the root ConstraintLayout of a layout clickable and, on each click, sends a watched-movie
 * navigation event to the bound MainViewModel. The click listener is created once in the
 * constructor and attached during the execution that invalidation triggers. The handler reads the
 * current view model at click time, so a newly set model takes effect without the listener being
 * attached again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import navigation.FragmentType;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class WatchedMovieBinding extends AbstractMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final OnClickListener mCallback2;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // Two view ids map to slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363142, 1);
        sViewsWithIds.put(2131363140, 2);
    }

    public WatchedMovieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, 0, bindingComponent);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The execution that invalidateAll schedules attaches mCallback2, which is created just
        // above with source id 1; the handler does not branch on that id.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidation bit and 0x1 the view-model bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the viewModel variable id, the same one setViewModel passes to
        // notifyPropertyChanged.
        if (46 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation (0x2) attaches the listener, and setViewModel's 0x1 does not, since
        // the handler reads the model itself on each click. Example: after construction the flags
        // are 0x2, so the first execution attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MainViewModel viewModel = mViewModel;

        // With no view model bound, the click is ignored; otherwise an event for
        // FragmentType.WATCHED_MOVIE is passed to events.l.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.events.l(new MainViewModel.MainEvent.NavigateToFragmentEvent(FragmentType.WATCHED_MOVIE));
        }
    }
}
