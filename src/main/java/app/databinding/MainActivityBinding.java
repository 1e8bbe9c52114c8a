/*
 * Binds the main screen's drawer layout to a MainViewModel: the bottom navigation bar's visibility
 * follows the view model's profileState LiveData, and the view model is handed to the included top
 * navigation and navigation drawer bindings. setViewModel, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags, always under synchronized(this). executeBindings later reads and clears
 * those bits, applies just the parts they select, then runs both includes. Invalidation and the
 * lifecycle owner are passed down to the includes so they stay in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import app.models.NavigationStatus;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class MainActivityBinding extends MainScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in all: slot 1 holds the top navigation include in slot 4, and slot 3 holds
        // the navigation drawer include in slot 5, which is where the constructor reads them back.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"item_top_navigation"}, new int[]{4}, new int[]{2131558558});
        sIncludes.setIncludes(3, new String[]{"view_navigation_drawer"}, new int[]{5}, new int[]{2131558692});
        // Views found by id fill slots 6 to 8; the constructor passes slot 6 on as the
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362448, 6);
        sViewsWithIds.put(2131361903, 7);
        sViewsWithIds.put(2131362270, 8);
    }

    /**
     * Bit 0x1 is profileState, 0x2 and 0x4 the drawer and toolbar includes, 0x10 the view model
     * and 0x20 a full rebind; it starts with every bit set until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (BottomNavigationView) bindings[2], (DrawerLayout) bindings[0],
                (ConstraintLayout) bindings[6], (FlipperBinding) bindings[5], (NavigationView) bindings[3],
                (MainToolbarBinding) bindings[4]);
        bottomNavigationView.setTag(null);
        drawerLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Linking each include makes its changes arrive in onFieldChange, where local ids 1 and 2
        // are cast to the drawer and toolbar bindings.
        if (navigationDrawerInclude != null) {
            setContainedBinding(navigationDrawerInclude);
        }
        navigationView.setTag(null);
        if (topNavigationInclude != null) {
            setContainedBinding(topNavigationInclude);
        }
        setRootTag(root);
        // Starts the first full rebind with only bit 0x20 set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the id setViewModel also passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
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
        NavigationStatus navigationStatusValue;
        LiveData<NavigationStatus> profileState;

        // Flags are read and cleared in one locked step, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MainViewModel viewModel = this.viewModel;
        boolean bottomToolbarVisibility = false;

        // 0x31 covers profileState, the view model and a full rebind. Example: setViewModel sets
        // 0x10, and 0x10 & 0x31 is non-zero, so the LiveData is re-registered for the new view
        // model and its value re-read; bottomToolbarVisibility stays false when the view model,
        // the LiveData or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {
            profileState = viewModel != null ? viewModel.profileState : null;
            updateLiveDataRegistration(0, profileState);
            navigationStatusValue = profileState != null ? profileState.getValue() : null;
            if (navigationStatusValue != null) {
                bottomToolbarVisibility = navigationStatusValue.bottomToolbarVisibility;
            }
        }

        // Uses the same mask as the read above, so the visibility is written only when it was just
        // computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindings.setVisibilityState(bottomNavigationView, bottomToolbarVisibility, null);
        }

        // Only a new view model or a full rebind (0x30) reaches the includes; a profileState
        // change alone (0x1) leaves them as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            navigationDrawerInclude.setCurrent(viewModel);
            topNavigationInclude.setViewState(viewModel);
        }

        // The includes run their own pending bindings after this binding has pushed the view model
        // into them.
        executeBindingsOn(topNavigationInclude);
        executeBindingsOn(navigationDrawerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either include also counts, so this returns true even when this
            // binding's own flags are clear.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topNavigationInclude.hasPendingBindings()) {
            return true;
        }
        if (navigationDrawerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 alone already passes both masks tested in
            // executeBindings.
            mDirtyFlags = 32L;
        }
        topNavigationInclude.invalidateAll();
        navigationDrawerInclude.invalidateAll();
        requestRebind();
    }

    // Marks the matching dirty flag when an observed field or included binding changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local id 0 is the profileState LiveData registered in executeBindings, 1 the drawer
        // include and 2 the toolbar include; only fieldId 0 sets a bit, and any other field or id
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                MainToolbarBinding topNavigation = (MainToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            FlipperBinding navigationDrawer = (FlipperBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData is observed on the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        topNavigationInclude.setLifecycleOwner(lifecycleOwner);
        navigationDrawerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 makes the next executeBindings re-read profileState and pass the view model
            // to both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

}
