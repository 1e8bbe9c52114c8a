/*
 * Binds a LinearLayout row whose single TextView shows a ThreeDModel's printType. setViewModel, or
 * setVariable with id 27, stores the model, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then copies printType into the text view. No observable fields are registered,
 * so a later change to printType shows only after the model is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.schedule2.ThreeDModel;

public final class TitleBinding3 extends AbstractItemBinding {

    // views
    @NonNull
    public final TextView valueView;
    // variables
    public long mDirtyFlags = -1L;

    public TitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two slots and no includes or id'd views: slot 0 is the root LinearLayout
        // and slot 1 the text view.
        super(root, 0, bindingComponent);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.valueView = (TextView) bindings[1];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and 0x1 the view-model bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((ThreeDModel) variable);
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
        String viewModelPrintType = null;
        ThreeDModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new model or an invalidation rereads printType;
        // with a null model the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.printType
                    viewModelPrintType = viewModel.printType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelPrintType);
        }
    }

    @Override
    public final void setViewModel(@Nullable ThreeDModel ViewModel) {
        // notifyPropertyChanged(27) uses the same id that setVariable accepts for this variable.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
