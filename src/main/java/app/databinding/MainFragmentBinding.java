/*
 * Binds a main screen of three tappable texts, one with an end drawable, plus a list whose
 * visibility follows MainViewModel. The view model arrives through setVm (variable id 46).
 * executeBindings reads two of its LiveData fields and registers them in slots 0 and 1.
 * onFieldChange can then mark only the dirty bit that depends on the one that changed. Taps on the
 * three texts come back through _internalCallbackOnClick, which dispatches on the listener's
 * source id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBindingAdapters;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class MainFragmentBinding extends ContentBaseBinding implements OnClickListener.Listener {

    /**
     * Five views found by id fill slots 5–9; with the root in slot 0 and the four base-class views
     * in slots 1–4, that makes the 10 slots mapBindings is asked for.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363112, 5);
        sViewsWithIds.put(2131363111, 6);
        sViewsWithIds.put(2131363110, 7);
        sViewsWithIds.put(2131363149, 8);
        sViewsWithIds.put(2131362171, 9);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    public MainFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Slots 1–3 are the three texts and slot 4 the list, all passed to the base class; the views
     * in slots 5–9 are only cast into locals and not kept. Each listener's source id, 1 to 3,
     * selects its branch in _internalCallbackOnClick.
     */
    private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        Guideline guideline = (Guideline) bindings[9];
        ImageView image = (ImageView) bindings[7];
        CardView card = (CardView) bindings[6];
        Guideline secondGuideline = (Guideline) bindings[5];
        Guideline thirdGuideline = (Guideline) bindings[8];
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.schedulesList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings, so a full pass reattaches the listeners,
     * resets the fixed drawable and recomputes both LiveData values.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Slot numbers match the updateLiveDataRegistration calls in executeBindings: slot 0 is
     * loggedOutIconRes and slot 1 is showLoginButton.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return psLoggedOut((androidx.lifecycle.x_2) object, fieldId);
            case 1 :
                return pshowLoginButton((androidx.lifecycle.x_2) object, fieldId);
        }
        return false;
    }
    /**
     * A field-id-0 notification from the icon LiveData sets only 0x1, so the next pass redoes the
     * icon without touching the list visibility.
     */
    private boolean psLoggedOut(androidx.lifecycle.x_2 psLoggedOut, int fieldId) {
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
     * Sets only 0x2, so a change to showLoginButton reruns just the visibility branch.
     */
    private boolean pshowLoginButton(androidx.lifecycle.x_2 pshowLoginButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 46 is accepted, and it goes to setVm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setVm((MainViewModel) variable);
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
        Integer psLoggedOutGetValue = null;
        LiveData psLoggedOut = null;
        Boolean pshowLoginButtonGetValue = null;
        LiveData pshowLoginButton = null;
        MainViewModel mvm = this.mvm;

        // The outer mask 0xf is any of the four bits. Inside it, 0xd means icon, view model or
        // full rebind, and 0xe means login button, view model or full rebind. Example: setVm alone
        // (0x4) reruns both branches, while a change to showLoginButton alone (0x2) reruns only
        // the second.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (mvm != null) {
                    psLoggedOut = mvm.loggedOutIconRes;
                }
                // Registering the current LiveData, or null when there is no view model, keeps
                // slot 0 pointed at the view model now bound.
                updateLiveDataRegistration(0, psLoggedOut);

                if (psLoggedOut != null) {
                    psLoggedOutGetValue = (Integer) psLoggedOut.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (mvm != null) {
                    pshowLoginButton = mvm.showLoginButton;
                }
                updateLiveDataRegistration(1, pshowLoginButton);

                if (pshowLoginButton != null) {
                    pshowLoginButtonGetValue = (Boolean) pshowLoginButton.getValue();
                }
            }
        }
        // None of this depends on the view model, so it runs only on a full rebind. The fixed end
        // drawable set here is followed by bindDrawableIdEnd under mask 0xd, which 0x8 also
        // satisfies. On a full pass, therefore, the LiveData icon is applied after the fixed one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstText.setOnClickListener(mCallback1);
            this.secondText.setOnClickListener(mCallback2);
            this.thirdText.setOnClickListener(mCallback3);
            TextView thirdText = this.thirdText;
            TextViewBindingAdapters.bindDrawableEnd(thirdText, AppCompatResources.getDrawable(thirdText.getContext(), 2131231085));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapters.bindDrawableIdEnd(this.thirdText, psLoggedOutGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list visibility is driven by showLoginButton, passed as a Boolean that is null
            // when the view model or its value is missing.
            ViewBindings.setVisibilityState(this.schedulesList, pshowLoginButtonGetValue, null);
        }
    }

    /**
     * Sets bit 0x4, which both LiveData branches test, so a new view model re-registers both slots
     * on the next pass.
     */
    @Override
    public final void setVm(@Nullable MainViewModel mvm) {
        this.mvm = mvm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 passes ShowProfileEvent and 2 passes LogoutEvent to
        // events.l, and 3 calls toggleSecondIcon. Each branch reads mvm at tap time and does
        // nothing when it is null.
        switch(sourceId) {
            case 2: {
                MainViewModel mvm = this.mvm;
                if (mvm != null) {
                    mvm.events.l(MainViewModel.MainEvent.LogoutEvent.instance);
                }
            } break;
            case 3: {
                MainViewModel mvm = this.mvm;
                if (mvm != null) {
                    mvm.toggleSecondIcon();
                }
            } break;
            case 1: {
                MainViewModel mvm = this.mvm;
                if (mvm != null) {
                    mvm.events.l(MainViewModel.MainEvent.ShowProfileEvent.instance);
                }
            } break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvm.loggedOutIconRes
        flag 1 (0x2L): mvm.showLoginButton
        flag 2 (0x4L): mvm
        flag 3 (0x8L): null
    flag mapping end*/
}
