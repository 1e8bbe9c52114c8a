/*
 * Implements the order button panel. Each of the four setters stores its value, raises its own
 * dirty bit, announces the change by property id and requests a rebind. executeBindings writes the
 * button text and enabled state to submitButton, the label to titleView and the click handler into
 * the included ButtonItemBinding. Each write happens only when its own bit or the
 * full-invalidation bit 0x20 is set. The include is observed in slot 0, invalidated together with
 * this binding and always executed at the end of a pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.belvelio.heliosapp.BR;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;

public final class ViewOrderButtonBindingImpl extends ViewOrderButtonBindingBase  {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots: the root at 0, submitButton at 1, titleView at 2, the include at
        // 3 inside the root, and three more id-bearing views at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_order_button"},
            new int[] {3},
            new int[] {pl.belvelio.heliosapp.R.layout.view_order_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363045, 4);
        sViewsWithIds.put(2131362339, 5);
        sViewsWithIds.put(2131362307, 6);
    }

    public  ViewOrderButtonBindingImpl(Object _bindingComponent, View root, android.widget.Button submitButton, ButtonItemBinding orderButton, android.widget.TextView titleView) {
        super(_bindingComponent, root, submitButton, orderButton, titleView);
    }

    public ViewOrderButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewOrderButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.Button) bindings[1], (ButtonItemBinding) bindings[3], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Making the include a contained binding ties its rebinds and lifecycle to this binding.
        setContainedBinding(this.orderButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setButtonText(@Nullable String ButtonText) {
        // The ids passed to notifyPropertyChanged (11, 41, 12, 32) match the ids in setVariable.
        // Each setter ORs in its bit so that other pending changes are kept.
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setClickHandler(@Nullable OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * 0x20 is part of every mask (0x22, 0x24, 0x28, 0x30), so all four views are rewritten; the
     * include is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        orderButton.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the include counts as pending work here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the include. A BR._all change sets bit 0x1, which no mask in executeBindings
     * reads; the include redraws itself through executeBindingsOn.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderButton((ButtonItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderButton(ButtonItemBinding OrderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the include's LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 11, 41, 12 and 32 map to the four setters. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setButtonText((String) variable);
        }
        else if (41 == variableId) {
            setLabelText((String) variable);
        }
        else if (12 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (32 == variableId) {
            setClickHandler((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Example: setLabelText sets 0x4, so the pass sees 0x4. Only the 0x24 mask matches, so
        // only titleView's text changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = mButtonText;
        java.lang.String labelText = mLabelText;
        java.lang.Boolean enabled = mEnabled;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, buttonText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The Boolean is passed through unchanged and may be null.
            ViewBindings.setVisibilityState(this.submitButton, enabled, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The value came in through setClickHandler or setVariable(32), so it is the generated
            // listener type that the cast expects.
            this.orderButton.setClickHandler((OnClickListener) clickHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelText);
        }
        // Runs the include's pending bindings now, so the handler set above takes effect in this
        // pass.
        executeBindingsOn(orderButton);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): orderButton
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): labelText
        flag 3 (0x8L): enabled
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
