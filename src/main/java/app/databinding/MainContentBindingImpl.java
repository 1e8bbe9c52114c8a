/*
 * Binds the main menu panel to a MainViewModel. Names, icons and list visibility follow six
 * LiveData values on the view model, six clickable views send their clicks back to it, and the
 * view model is handed to three included menu bindings. Setters and LiveData changes only set bits
 * in mDirtyFlags, each under synchronized(this). executeBindings later reads and clears those
 * bits, refreshes just the views whose masks match, then runs the includes. Invalidation and the
 * lifecycle owner are passed down to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextViewBindingAdapters;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class MainContentBindingImpl extends OnlineMenuBinding
        implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots; the root in slot 0 holds the watched, observing and type menu includes
        // in slots 11, 12 and 13, which the constructor reads back in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"view_online_menu_watched", "view_online_menu_observing", "view_online_menu_type"}, new int[]{11, 12, 13}, new int[]{2131558696, 2131558694, 2131558695});
        // Views found by id fill slots 14 to 21, after the slots for views the layout binds
        // directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363112, 14);
        sViewsWithIds.put(2131363111, 15);
        sViewsWithIds.put(2131363110, 16);
        sViewsWithIds.put(2131362685, 17);
        sViewsWithIds.put(2131362684, 18);
        sViewsWithIds.put(2131362411, 19);
        sViewsWithIds.put(2131363149, 20);
        sViewsWithIds.put(2131362171, 21);
    }

    /**
     * Bits: 0x1 type menu, 0x2 isOnline, 0x4 firstName, 0x8 avatarPlaceholderRes, 0x10 observing
     * menu, 0x20 showLoginButton, 0x40 lastName, 0x80 watched menu, 0x100 loggedOutIconRes, 0x200
     * view model, 0x400 full rebind. It starts as all ones until the constructor's invalidateAll
     * sets 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries this binding and a source id that _internalCallbackOnClick switches
     * on; they are built once in the constructor and attached to views only on a full rebind.
     */
    @Nullable
    public final OnClickListener mClickCallback6;
    @Nullable
    public final OnClickListener mClickCallback2;
    @Nullable
    public final OnClickListener mClickCallback5;
    @Nullable
    public final OnClickListener mClickCallback1;
    @Nullable
    public final OnClickListener mClickCallback4;
    @Nullable
    public final OnClickListener mClickCallback3;

    public MainContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MainContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order, since several
        // parameters share a type such as TextView or RecyclerView and a swap would not fail to
        // compile.
        super(bindingComponent, root, (OnlineMenuTypeBinding) bindings[13], (TextView) bindings[10],
                (ImageView) bindings[9], (TextView) bindings[4], (ImageView) bindings[3],
                (RecyclerView) bindings[5], (TextView) bindings[6], (OnlineMenuObservingBinding) bindings[12],
                (AppCompatImageView) bindings[18], (ProgressBar) bindings[17], (TextView) bindings[7],
                (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[1],
                (AppCompatImageView) bindings[16], (OnlineMenuWatchedBinding) bindings[11],
                (TextView) bindings[14], (View) bindings[15], (View) bindings[19]);
        // Linking each include makes its changes arrive in onFieldChange, where local ids 0, 4 and
        // 7 are cast to the type, observing and watched menus.
        if (typeMenuBinding != null) {
            setContainedBinding(typeMenuBinding);
        }
        profileLayout.setTag(null);
        logoutButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        myAccount.setTag(null);
        firstIconContainer.setTag(null);
        menuList.setTag(null);
        helpButton.setTag(null);
        if (observingMenuBinding != null) {
            setContainedBinding(observingMenuBinding);
        }
        myCinemas.setTag(null);
        otherMenuList.setTag(null);
        lastNameText.setTag(null);
        firstNameText.setTag(null);
        if (watchedMenuBinding != null) {
            setContainedBinding(watchedMenuBinding);
        }
        setRootTag(root);
        // The callbacks are created before invalidateAll, so they exist before the first rebind is
        // requested and the 0x400 block can attach them.
        mClickCallback6 = new OnClickListener(this, 6);
        mClickCallback2 = new OnClickListener(this, 2);
        mClickCallback5 = new OnClickListener(this, 5);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Source ids map to views as set in executeBindings: 1 firstIconContainer, 2 myAccount, 3
     * helpButton, 4 myCinemas, 5 logoutButton, 6 profileLayout. The view model is read once
     * per click, and when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // Cases 1 and 2 both call toggleFirstIcon, so firstIconContainer and myAccount
                // behave the same.
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleFirstIcon();
                }
                break;
            }
            case 2: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleFirstIcon();
                }
                break;
            }
            case 3: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.events.l(MainViewModel.MainEvent.LogoutEvent.instance);
                }
                break;
            }
            case 4: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSecondIcon();
                }
                break;
            }
            case 5: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.events.l(MainViewModel.MainEvent.ShowProfileEvent.instance);
                }
                break;
            }
            case 6: {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.events.l(MainViewModel.MainEvent.ShowProfileEvent.instance);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 sets the view model; any other id returns false and changes nothing.
        if (46 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock; changes that arrive during this pass set new bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MainViewModel viewModel = this.viewModel;
        // These locals stay null unless their block runs, and each write below uses the same mask
        // as its matching read, so a value is never pushed to a view unless it was read in this
        // pass.
        Boolean viewModelIsOnlineBoolean = null;
        String firstNameValue = null;
        Integer avatarPlaceholderValue = null;
        Boolean showLoginButtonValue = null;
        String lastNameValue = null;
        Integer loggedOutIconValue = null;

        // 0x76e is the union of the six LiveData bits with 0x600; the include bits 0x1, 0x10 and
        // 0x80 are left out, so a change inside an include re-reads nothing here.
        if ((dirtyFlags & 0x76eL) != 0) {
            // Each read mask is the value's own bit plus 0x200 and 0x400. Example: firstName
            // changes and onFieldChange sets 0x4; 0x4 & 0x604 is non-zero but 0x4 & 0x602 is zero,
            // so only firstName is re-read and only firstNameText is rewritten. A null view model
            // gives a null LiveData and so a null value.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> isOnlineData = viewModel != null ? viewModel.isOnline : null;
                // Registering under the same local id that onFieldChange decodes keeps the
                // observation on the current view model's LiveData.
                updateLiveDataRegistration(1, isOnlineData);
                viewModelIsOnlineBoolean = isOnlineData != null ? isOnlineData.getValue() : null;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.firstName : null;
                updateLiveDataRegistration(2, data);
                firstNameValue = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Integer> data = viewModel != null ? viewModel.avatarPlaceholderRes : null;
                updateLiveDataRegistration(3, data);
                avatarPlaceholderValue = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.showLoginButton : null;
                updateLiveDataRegistration(5, data);
                showLoginButtonValue = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<String> data = viewModel != null ? viewModel.lastName : null;
                updateLiveDataRegistration(6, data);
                lastNameValue = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<Integer> data = viewModel != null ? viewModel.loggedOutIconRes : null;
                updateLiveDataRegistration(8, data);
                loggedOutIconValue = data != null ? data.getValue() : null;
            }
        }

        // A new view model (0x200) or a full rebind (0x400) hands the view model to all three
        // includes.
        if ((dirtyFlags & 0x600L) != 0) {
            typeMenuBinding.setViewModel(viewModel);
            observingMenuBinding.setViewModel(viewModel);
            watchedMenuBinding.setViewModel(viewModel);
        }

        // Click listeners and the two fixed end drawables do not depend on the view model, so they
        // are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            profileLayout.setOnClickListener(mClickCallback6);
            logoutButton.setOnClickListener(mClickCallback5);
            myAccount.setOnClickListener(mClickCallback2);

            TextViewBindingAdapters.bindDrawableEnd(myAccount,
                    AppCompatResources.getDrawable(myAccount.getContext(), 2131230967));

            firstIconContainer.setOnClickListener(mClickCallback1);
            helpButton.setOnClickListener(mClickCallback3);
            myCinemas.setOnClickListener(mClickCallback4);

            TextViewBindingAdapters.bindDrawableEnd(myCinemas,
                    AppCompatResources.getDrawable(myCinemas.getContext(), 2131231085));
        }

        // Runs after the fixed drawable above, so on a full rebind the avatarPlaceholderRes id is
        // applied to myAccount last; myCinemas gets loggedOutIconRes in the same order further
        // down.
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapters.bindDrawableIdEnd(myAccount, avatarPlaceholderValue);
        }

        // The menu list's visibility follows isOnline and the other list's follows
        // showLoginButton; a null Boolean is passed to setVisibilityState as it is.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindings.setVisibilityState(menuList, viewModelIsOnlineBoolean, null);
        }

        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapters.bindDrawableIdEnd(myCinemas, loggedOutIconValue);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindings.setVisibilityState(otherMenuList, showLoginButtonValue, null);
        }

        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(lastNameText, lastNameValue);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(firstNameText, firstNameValue);
        }

        // The includes run after this binding has given them the view model.
        executeBindingsOn(watchedMenuBinding);
        executeBindingsOn(observingMenuBinding);
        executeBindingsOn(typeMenuBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or any of the three includes has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (watchedMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (observingMenuBinding.hasPendingBindings()) {
            return true;
        }
        if (typeMenuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x400 rather than ORing it in, since 0x400 alone matches every mask in
            // executeBindings, including the click-listener block.
            mDirtyFlags = 1024L;
        }
        watchedMenuBinding.invalidateAll();
        observingMenuBinding.invalidateAll();
        typeMenuBinding.invalidateAll();
        requestRebind();
    }

    // Marks the matching dirty flag when an observed field or included binding changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts true and is reset only when fieldId is not 0; an unknown local id returns false.
        // Ids 1, 2, 3, 5, 6 and 8 match the updateLiveDataRegistration calls in executeBindings
        // and set the bits their read masks test. Ids 0, 4 and 7 set include bits that make
        // hasPendingBindings true but select no block in executeBindings.
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                OnlineMenuTypeBinding typeMenu = (OnlineMenuTypeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                OnlineMenuObservingBinding observingMenu = (OnlineMenuObservingBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                OnlineMenuWatchedBinding watchedMenu = (OnlineMenuWatchedBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 8: {
                androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The three includes get the same lifecycle owner, so their LiveData follows it too.
        super.setLifecycleOwner(lifecycleOwner);
        watchedMenuBinding.setLifecycleOwner(lifecycleOwner);
        observingMenuBinding.setLifecycleOwner(lifecycleOwner);
        typeMenuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 matches every LiveData read mask and the include hand-off, so the next pass
            // re-reads all six values from the new view model; the click listeners, guarded by
            // 0x400 alone, are left as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

}
