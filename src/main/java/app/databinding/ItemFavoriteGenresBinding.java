/*
 * Binds a favourite-genres item that shows the MainViewModel's favouriteCount LiveData as text in
 * labelText. A click on the root layout passes a NavigateToFragmentEvent for
 * FragmentType.FAVORITE_GENRES to the model's events.l. The mDirtyFlags bits record a count change
 * (0x1), a new model (0x2) and a full invalidation (0x4), and executeBindings consumes them. The
 * click listener mCallback8 is built once with this binding and id 1, and it is attached only on a
 * full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import navigation.FragmentType;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class ItemFavoriteGenresBinding extends MainTitleBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.count, 2);
    }
    public long mDirtyFlags = -1L;
    /**
     * The root layout is kept as a field because executeBindings attaches the click listener to
     * it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every rebind, so the listener object on the
     * root never changes.
     */
    @Nullable
    public final OnClickListener mCallback8;

    public ItemFavoriteGenresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root, 1 is labelText, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFavoriteGenresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // The listener is created in the constructor because the field is final, and it must exist
        // before any rebind attaches it.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0 :
            // Local id 0 is the count LiveData registered in executeBindings.
            return onChangeViewModelFavouriteCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavouriteCount(LiveData<Integer> ViewModelFavouriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside the 0x7 mask, so the count text is recomputed on the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in 0x7. The new model's LiveData is registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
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
        LiveData<Integer> ViewModelFavouriteCount = null;
        java.lang.String favouriteCountText = null;
        Integer ViewModelFavouriteCountGetVal = null;
        int ViewModelFavouriteCountGetVal1 = 0;
        MainViewModel ViewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the count. Example: a LiveData holding
        // 12 yields the text "12", while a null model, a null LiveData or a null value yields "0".
        if ((dirtyFlags & 0x7L) != 0) {
                ViewModelFavouriteCount = (ViewModel != null) ? ViewModel.favouriteCount : null;

                // Local id 0 matches case 0 in onFieldChange. Re-registering moves the observer to
                // the current model's LiveData.
                this.updateLiveDataRegistration(0, ViewModelFavouriteCount);

                ViewModelFavouriteCountGetVal = (ViewModelFavouriteCount != null) ? ViewModelFavouriteCount.getValue() : null;

                // a missing count is shown as 0
                ViewModelFavouriteCountGetVal1 = ViewModelFavouriteCountGetVal != null ? ViewModelFavouriteCountGetVal : 0;

            // The value is an int at this point, so the text is a plain number.
            favouriteCountText = String.valueOf(ViewModelFavouriteCountGetVal1);
        }

        // Only the full-invalidation bit attaches the listener, and the constructor's
        // invalidateAll sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, favouriteCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing. sourceId is not checked because this binding creates
                // just one callback.
                MainViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                    ViewModel.events.l(new MainViewModel.MainEvent.NavigateToFragmentEvent(FragmentType.FAVORITE_GENRES));
            }
    }
}
