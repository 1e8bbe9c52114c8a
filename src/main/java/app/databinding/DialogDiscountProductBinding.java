/*
 * Binds a discount product dialog, in which the included loading layout becomes a child binding
 * and the DiscountViewModel's loading LiveData drives the visibility of the container frame.
 * setViewModel, a change in that LiveData or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers the LiveData under local
 * id 1, passes its current value to the visibility adapter and finally runs the child binding's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner act on both this
 * binding and the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.discount.cards.DiscountViewModel;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;

public final class DialogDiscountProductBinding extends AbstractDiscountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The container at slot 1 holds the loading layout include, and its binding object is
        // stored in slot 2 of the mapped array.
        sIncludes.setIncludes(1, new String[]{"dialog_loading_progress"}, new int[]{2}, new int[]{R.layout.dialog_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.backImage, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
        sViewsWithIds.put(R.id.closeImage, 6);
        sViewsWithIds.put(R.id.events, 7);
        sViewsWithIds.put(R.id.filmCardsTitle, 8);
        sViewsWithIds.put(R.id.subtitle, 9);
        sViewsWithIds.put(R.id.productLayout, 10);
    }
    public long mDirtyFlags = -1L;

    public DialogDiscountProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 is the root, 1 the container, 2 the included binding and 3 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogDiscountProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included binding object itself rather than a view, and it is cast to
        // AnimationBinding for the panel field.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[7], (FrameLayout) bindings[1],
                (AnimationBinding) bindings[2], (AddDiscountProductLayout) bindings[9]);

        this.container.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Registering the included binding as contained ties it to this binding, and its rebinds
        // are later driven by executeBindingsOn.
        if (this.panel != null) {
            setContainedBinding(this.panel);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-invalidation bit. It falls inside the 0xe mask, so the next pass
                // re-reads the loading value even with no model change.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, because executeBindings only forwards to the child and
        // never sets the child's views itself.
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 map to the two handlers below. Id 1 matches the registration made in
        // executeBindings.
        switch(localFieldId) {
        case 0 :
            return onChangePanel((app.databinding.AnimationBinding) object, fieldId);
        case 1 :
            return onChangePanelLoading((androidx.lifecycle.x_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanel(app.databinding.AnimationBinding Panel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a panel change triggers a pass that
                    // only runs the child's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelLoading(androidx.lifecycle.x_2 PanelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a new loading value, and returning true tells the base that a
                    // rebind is needed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the child's LiveData observers follow the same
        // lifecycle.
        panel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(@Nullable DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 records the model change. The id 46 passed to notifyPropertyChanged is the same
            // id that setVariable matches.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((DiscountViewModel) variable);
        }
        else {
            // Any id other than 46 is rejected, and the false result tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountViewModel ViewModel = mViewModel;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> ViewModelLoading = null;

        // Mask 0xe is 0x2, 0x4 and 0x8 combined: a new loading value, a new model or a full
        // invalidation. Example: after setViewModel alone, dirtyFlags is 0x4, 0x4 & 0xe gives 0x4,
        // and the LiveData is re-read.
        if ((dirtyFlags & 0xeL) != 0) {
                ViewModelLoading = (ViewModel != null) ? ViewModel.loading : null;
                // Registering under local id 1 moves the observer to the current model's LiveData,
                // so that later changes reach onChangePanelLoading. A null model passes null here.
                updateLiveDataRegistration(1, ViewModelLoading);
                // With no model or no LiveData, the value stays null and is still handed to the
                // visibility adapter.
                viewModelLoadingGetValue = (ViewModelLoading != null) ? ViewModelLoading.getValue() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.setVisibilityState(this.container, viewModelLoadingGetValue, null);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(panel);
    }
}
