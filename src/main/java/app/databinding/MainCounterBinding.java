/*
 * Shows a notification count from MainViewModel in a header label and turns taps on the header
 * into a navigation event. setViewModel and LiveData changes raise dirty bits, and requestRebind
 * leads to executeBindings. That pass re-registers the count LiveData in slot 0 and writes its
 * value as text. onFieldChange feeds later LiveData updates back in as bit 0x1. The click listener
 * is attached only on a full rebind and reads the view model at tap time, so it follows later
 * setViewModel calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import navigation.FragmentType;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class MainCounterBinding extends MainHeaderBinding implements OnClickListener.Listener {

    /**
     * Views found by id fill slots 2 and 3; with the root in slot 0 and labelText in slot 1, that
     * makes the 4 slots requested from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362594, 2);
        sViewsWithIds.put(2131362593, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback21;

    public MainCounterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the clickable root layout and slot 1 the count label handed to the base class. The
     * listener gets this binding and source id 1. It is created before invalidateAll, so the pass
     * that call schedules has a listener to attach.
     */
    private MainCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ImageView labelImage = (ImageView) bindings[3];
        TextView labelTextView = (TextView) bindings[2];
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4; both masks in executeBindings include it, so a full pass recomputes the
     * count and reattaches the click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Slot 0 is the notificationCount LiveData registered in executeBindings; changes reported for
     * any other slot are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return pnotificationCount((androidx.lifecycle.x_2) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with field id 0 sets bit 0x1 and returns true, which makes the base class
     * schedule a rebind; other field ids change nothing.
     */
    private boolean pnotificationCount(androidx.lifecycle.x_2 pnotificationCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 46 is the view model; any other id returns false, so callers can tell it was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetNotificationCountToStringJavaLangString = null;
        Integer viewModelNotificationCountGetValue = null;
        MainViewModel viewModel = mViewModel;
        LiveData viewModelNotificationCount = null;
        int viewModelNotificationCountGetValueJavaLangNumbersNumberNumberToIntJavaLangIntegerViewModelNotificationCountGetValueIntviewModelNotificationCountGetValue10 = 0;

        // Mask 0x7 covers a changed count (0x1), a new view model (0x2) and a full rebind (0x4).
        // Re-registering slot 0 on each of these moves the observer to the current view model's
        // LiveData, or drops it when the view model is null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelNotificationCount = viewModel.notificationCount;
                }
                updateLiveDataRegistration(0, viewModelNotificationCount);

                if (viewModelNotificationCount != null) {
                    viewModelNotificationCountGetValue = (Integer) viewModelNotificationCount.getValue();
                }

                // a missing count is shown as 0
                viewModelNotificationCountGetValueJavaLangNumbersNumberNumberToIntJavaLangIntegerViewModelNotificationCountGetValueIntviewModelNotificationCountGetValue10 = (viewModelNotificationCountGetValue) != (null) ? viewModelNotificationCountGetValue.intValue() : 0;

                // For example, a LiveData value of 7 is written to the label as "7".
                viewModelGetNotificationCountToStringJavaLangString = String.valueOf(viewModelNotificationCountGetValueJavaLangNumbersNumberNumberToIntJavaLangIntegerViewModelNotificationCountGetValueIntviewModelNotificationCountGetValue10);
        }
        // The listener never depends on the view model, so it is set only on a full rebind; a new
        // view model or count does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelGetNotificationCountToStringJavaLangString);
        }
    }

    /**
     * Records bit 0x2 so the next pass reads from the new view model, then notifies observers of
     * property 46 and schedules that pass.
     */
    @Override
    public final void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a tap before any view model is set does
        // nothing. sourceId is not checked because this binding creates a single listener.
        MainViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.events.l(new MainViewModel.MainEvent.NavigateToFragmentEvent(FragmentType.OBSERVE_MOVIE));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
