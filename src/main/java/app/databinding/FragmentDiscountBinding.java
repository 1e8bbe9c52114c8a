/*
 * Binds the discount cards screen, with two included layouts as child bindings and two LiveData of
 * DiscountCardsViewModel driving visibility. isEmpty controls the action button and the title
 * text, and isLoading controls the container frame. setViewModel, a LiveData change or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-registers and applies only the LiveData whose bits are set, and runs both
 * child bindings. Both children are also invalidated, checked for pending work and given the
 * lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountCardsViewModel;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public final class FragmentDiscountBinding extends DiscountSelectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the bottom panel layout, whose binding lands in slot 5. The
        // container at slot 1 includes the loading layout, whose binding lands in slot 4.
        sIncludes.setIncludes(0, new String[]{"view_bottom_panel_discount"}, new int[]{5}, new int[]{R.layout.view_bottom_panel_discount});
        sIncludes.setIncludes(1, new String[]{"dialog_loading_progress"}, new int[]{4}, new int[]{R.layout.dialog_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.closeImage, 9);
        sViewsWithIds.put(R.id.events, 10);
        sViewsWithIds.put(R.id.filmCardsTitle, 11);
        sViewsWithIds.put(R.id.subtitle, 12);
        sViewsWithIds.put(R.id.productLayout, 13);
    }
    public long mDirtyFlags = -1L;

    public FragmentDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 0 to 5 hold the layout's bound views and includes, and 6 to 13
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 hold the included binding objects rather than views, and they are passed
        // to the parent together with the plain views.
        super(bindingComponent, root, (ImageView) bindings[9], (ImageView) bindings[7],
                (ButtonBarBindingBase) bindings[5], (RecyclerView) bindings[13], (Button) bindings[3],
                (TextView) bindings[2], (ImageView) bindings[10], (FrameLayout) bindings[1],
                (AnimationBinding) bindings[4], (AddDiscountProductLayout) bindings[12]);

        // Each included binding is registered as contained so that it becomes part of this
        // binding's tree. Later passes reach it through executeBindingsOn.
        if (this.listPanel != null) {
            setContainedBinding(this.listPanel);
        }
        // Tags are cleared on the views that executeBindings writes to, before setRootTag attaches
        // this binding to the root.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        if (this.footerPanel != null) {
            setContainedBinding(this.footerPanel);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-invalidation bit and lies in all three masks used by
                // executeBindings, so every value is re-read.
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated too, because this binding only forwards to them and never
        // sets their views.
        footerPanel.invalidateAll();
        listPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a true result covers the whole tree of bindings.
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (listPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 match the isEmpty and isLoading registrations made in executeBindings. Ids 0
        // and 1 are handled for the two included binding types.
        switch(localFieldId) {
        case 0 :
            return onChangeFooterPanel((app.databinding.AnimationBinding) object, fieldId);
        case 1 :
            return onChangeFooterPanelButtonPanel((app.databinding.ButtonBarBindingBase) object, fieldId);
        case 2 :
            return onChangeEvents((androidx.lifecycle.LiveData) object, fieldId);
        case 3 :
            return onChangeLoadingValue((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterPanel(app.databinding.AnimationBinding FooterPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 lie outside the 0x3c mask, so a change in an included
                    // binding triggers a pass that only runs the child bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterPanelButtonPanel(app.databinding.ButtonBarBindingBase FooterPanelButtonPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvents(androidx.lifecycle.LiveData events, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 sits in the 0x34 mask but not in 0x38, so only the isEmpty branch is
                    // re-evaluated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingValue(androidx.lifecycle.LiveData loadingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 sits in the 0x38 mask but not in 0x34, so only the isLoading branch is
                    // re-evaluated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the same owner, so their LiveData observers share this binding's
        // lifecycle.
        footerPanel.setLifecycleOwner(lifecycleOwner);
        listPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable DiscountCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both 0x34 and 0x38, so a new model re-reads both LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((DiscountCardsViewModel) variable);
        }
        else {
            // Ids other than 46 are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive while views
            // are being set are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> eventsValue = null;
        DiscountCardsViewModel ViewModel = mViewModel;
        Boolean eventsValueGetValue = null;
        LiveData<Boolean> loadingValue = null;
        Boolean loadingValueGetValue = null;

        // The outer mask 0x3c covers bits 0x4 through 0x20, and the inner masks split them. 0x34
        // covers isEmpty, a new model or a full invalidation, and 0x38 covers isLoading, a new
        // model or a full invalidation. Example: an isLoading change alone gives 0x8, and since
        // 0x8 & 0x34 is 0 while 0x8 & 0x38 is 0x8, only the container visibility is updated.
        if ((dirtyFlags & 0x3cL) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                eventsValue = (ViewModel != null) ? ViewModel.isEmpty : null;
                // Registering under local id 2 sends later changes to onChangeEvents. Without a
                // model the slot is registered with null.
                updateLiveDataRegistration(2, eventsValue);
                eventsValueGetValue = (eventsValue != null) ? eventsValue.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                loadingValue = (ViewModel != null) ? ViewModel.isLoading : null;
                // Registering under local id 3 sends later changes to onChangeLoadingValue.
                updateLiveDataRegistration(3, loadingValue);
                loadingValueGetValue = (loadingValue != null) ? loadingValue.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // One isEmpty value drives both views, so the action button and the title text change
            // visibility together. A null value is passed through to the adapter.
            ViewBindings.setVisibilityState(this.actionButton, eventsValueGetValue, null);
            ViewBindings.setVisibilityState(this.titleText, eventsValueGetValue, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindings.setVisibilityState(this.container, loadingValueGetValue, null);
        }
        // Runs the pending work of both included bindings after this binding's own views are set.
        executeBindingsOn(footerPanel);
        executeBindingsOn(listPanel);
    }
}
