/*
 * Concrete flipper binding that owns two child bindings from included layouts and forwards its
 * single view model to both. The private constructor registers each child as contained, and
 * invalidation, lifecycle owner and pending-work checks are then passed down. executeBindings
 * hands the model over before running each child's own pass. Bit 0x1 or 0x2 is set when the online
 * or offline child reports a change, 0x4 when the model is set, and 0x8 on invalidateAll.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class FlipperImpl extends FlipperBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the flipper at 0, and the two included menus at 1 and 2, inflated from the
        // named layouts inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_offline_user_menu", "view_online_user_menu"},
            new int[] {1, 2},
            new int[] {R.layout.view_offline_user_menu, R.layout.view_online_user_menu});
    }
    
    /**
     * Has no initializer; the private constructor sets it to -1, and invalidateAll then narrows
     * it.
     */
    public long dirtyFlags;

    public FlipperImpl(Object bindingComponent, View root, ContentBaseBinding offlineMenu, OnlineMenuBinding onlineMenu, ViewFlipper flipper) {
        // Plain pass-through, used by the private constructor once the views have been mapped.
        super(bindingComponent, root, offlineMenu, onlineMenu, flipper);
    }
    
    public FlipperImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, FlipperImpl.sIncludes, null));
    }

    private FlipperImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The flipper comes from slot 0 and the menus from slots 1 and 2, matching sIncludes.
        this(component, view, (ContentBaseBinding) bindings[1], (OnlineMenuBinding) bindings[2], (ViewFlipper) bindings[0]);
        this.dirtyFlags = -1L;
        ViewDataBinding offlineMenu = this.offlineMenu;
        if (offlineMenu != null) {
          // setContainedBinding ties the child to this binding, so the child's rebind requests are
          // routed through this one.
          setContainedBinding(offlineMenu);
        }
        ViewDataBinding onlineMenu = this.onlineMenu;
        if (onlineMenu != null) {
          setContainedBinding(onlineMenu);
        }
        this.flipper.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because executeBindings below only runs whatever
        // they have pending.
        offlineMenu.invalidateAll();
        onlineMenu.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so this returns true even when the parent's own
        // mask is zero.
        if (offlineMenu.hasPendingBindings()) {
            return true;
        }
        if (onlineMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setCurrent(@Nullable MainViewModel Current) {
        this.mCurrent = Current;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the online menu and 1 the offline menu; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineMenu((OnlineMenuBinding) object, fieldId);
            case 1 :
                return onChangeOfflineMenu((ContentBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnlineMenu(OnlineMenuBinding OnlineMenu, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the parent dirty; other field ids change nothing and return
            // false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOfflineMenu(ContentBaseBinding OfflineMenu, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is set on both children as well as on this binding, so observers inside the
        // included layouts follow the same lifecycle.
        offlineMenu.setLifecycleOwner(lifecycleOwner);
        onlineMenu.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 46 is reported as not handled.
        if (46 == variableId) {
            setCurrent((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model goes to both menus when bit 0x4 or 0x8 is set; a child-only change such as
        // mask 0x1 gives 0x1 & 0xc = 0, so it skips this and only runs the child passes below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.offlineMenu.setVm(mCurrent);
            this.onlineMenu.setViewModel(mCurrent);
        }
        // Runs on every pass whatever the mask, so each child flushes its own pending changes.
        executeBindingsOn(offlineMenu);
        executeBindingsOn(onlineMenu);
    }
}
