/*
 * Binds a discount product panel whose only data is a WalletViewModel; the view model's loading
 * LiveData drives the container view's visibility through ViewBindings.setVisibilityState. Two
 * included layouts, a bottom panel and a loading progress animation, are mapped into slots 3 and
 * 4. They are kept in step with this binding for pending checks, invalidation, the lifecycle owner
 * and execution. setViewModel, or a change in the loading value, sets a dirty bit and requests a
 * rebind. executeBindings then re-registers the loading LiveData and reads its current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.views.AddDiscountProductLayout;
import wallet.ui.WalletViewModel;

public final class DiscountProductBinding extends AbstractDiscountPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @Nullable
    public final AnimationBinding mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: slot 0 is the root FrameLayout, slot 1 a ConstraintLayout whose include
        // fills slot 3, slot 2 a FrameLayout whose include fills slot 4, and seven id'd views fill
        // slots 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[] {"view_bottom_panel_discount"},
                new int[] {3},
                new int[] {R.layout.view_bottom_panel_discount});
        sIncludes.setIncludes(2,
                new String[] {"dialog_loading_progress"},
                new int[] {4},
                new int[] {R.layout.dialog_loading_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362870, 5);
        sViewsWithIds.put(2131362002, 6);
        sViewsWithIds.put(2131362580, 7);
        sViewsWithIds.put(2131362584, 8);
        sViewsWithIds.put(2131362583, 9);
        sViewsWithIds.put(2131362581, 10);
        sViewsWithIds.put(2131362582, 11);
    }

    public DiscountProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // the bindings are mapped once and handed to the superclass
    private DiscountProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The superclass gets slots 3 ButtonBarBindingBase, 6 RecyclerView, 10 Button, 11 Group, 2
        // FrameLayout and 5 AddDiscountProductLayout, in that order; changing a slot breaks its
        // cast.
        super(
                bindingComponent,
                root,
                (ButtonBarBindingBase) bindings[3],
                (RecyclerView) bindings[6],
                (Button) bindings[10],
                (Group) bindings[11],
                (FrameLayout) bindings[2],
                (AddDiscountProductLayout) bindings[5]
        );
        if (this.loading != null) {
            setContainedBinding(this.loading);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Slot 4 holds the dialog_loading_progress include, registered as contained so that its
        // rebind requests go through this binding.
        this.mboundView2 = (AnimationBinding) bindings[4];
        if (this.mboundView2 != null) {
            setContainedBinding(this.mboundView2);
        }
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own dirty bits are checked first; the two included bindings are asked only when this
        // binding is clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit; 0x1 marks the actions include, 0x2 the loading
            // LiveData and 0x4 the view model.
            mDirtyFlags = 8;
        }
        loading.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the actions include and 1 the loading LiveData registered in
            // executeBindings; only fieldId 0 sets a bit.
            case 0 :
                return onChangeActions((ButtonBarBindingBase) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActions(ButtonBarBindingBase Actions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the viewModel variable id, the same one setViewModel notifies; any other id is
        // reported as not set.
        if (46 == variableId) {
            setViewModel((WalletViewModel) variable);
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
        LiveData viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        WalletViewModel viewModel = mViewModel;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8: a loading change, a new view model and full
        // invalidation. An actions change alone (0x1 & 0xe = 0) leaves the observer and the
        // visibility untouched, while setViewModel's 0x4 passes and rereads loading.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Registering even a null LiveData drops the observer of a previous view model.
                // Using local field 1 is what routes later value changes to
                // onChangeViewModelLoading.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read the current value of viewModel.loading
                    viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no loading value, null is passed as the state;
            // setVisibilityState decides what null means for visibility.
            ViewBindings.setVisibilityState(this.container, viewModelLoadingGetValue, null);
        }
        // The included bindings run after this binding's own views: first loading, then
        // mboundView2.
        executeBindingsOn(loading);
        executeBindingsOn(mboundView2);
    }

    @Override
    public final void setViewModel(@Nullable WalletViewModel ViewModel) {
        // Bit 0x4 passes the 0xe mask, so the next execution rereads loading from the new model;
        // notifyPropertyChanged(46) tells this binding's observers that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
}
