/*
 * Binds the agreement dialog layout to an AgreementViewModel: the constructor locates the views,
 * creates three click callbacks and schedules a first binding pass, executeBindings attaches the
 * callbacks, and each click comes back through _internalCallbackOnClick to the view model.
 * mDirtyFlags is shared by the setters and executeBindings and guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementViewModel;

public final class AgreementDialogBinding extends AgreementBinding implements OnClickListener.Listener {

    /**
     * Gives the three guideline views binding slots 4 to 6 so mapBindings finds them even though
     * nothing is bound to them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 marks a new agreement and bit 2 a full rebind; executeBindings acts only on bit 2.
     */
    public long mDirtyFlags;
    @Nullable
    public final OnClickListener mAgreeCallback1;
    @Nullable
    public final OnClickListener mAgreeCallback2;
    @Nullable
    public final OnClickListener mAgreeCallback3;

    public AgreementDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AgreementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the TextView, and 2 and 3 the Buttons.
        super(root, (Button) bindings[2], (Button) bindings[3], (TextView) bindings[1], bindingComponent);
        this.mDirtyFlags = -1L;
        this.acceptButton.setTag(null);
        this.messageText.setTag(null);
        this.declineButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The second argument is the id _internalCallbackOnClick switches on: id 2 goes to the
        // accept button, 3 to decline and 1 to the message text.
        this.mAgreeCallback1 = new OnClickListener(this, 2);
        this.mAgreeCallback2 = new OnClickListener(this, 3);
        this.mAgreeCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setAgreement(@Nullable AgreementViewModel agreement) {
        this.agreement = agreement;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // The id matches the one setVariable accepts; the click handlers read this.agreement at
        // click time, so a new view model takes effect without reattaching listeners.
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setAgreement((AgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so flags set while binding runs trigger a later
            // pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.acceptButton.setOnClickListener(this.mAgreeCallback1);
            this.messageText.setOnClickListener(this.mAgreeCallback3);
            this.declineButton.setOnClickListener(this.mAgreeCallback2);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        if (viewId == 1) {
            // A null view model makes the click a no-op; the same check guards each branch.
            AgreementViewModel vm = this.agreement;
            if (vm != null) {
                vm.events.setValue(AgreementViewModel.AgreementEvent.Dismissed.INSTANCE);
            }
        } else if (viewId == 2) {
            AgreementViewModel vm = this.agreement;
            if (vm != null) {
                vm.events.setValue(AgreementViewModel.AgreementEvent.AcceptClicked.INSTANCE);
                // Only accepting persists the choice; decline and dismiss just emit events.
                vm.settingsUseCase.settingsRepository.setAgreementAccepted(true);
            }
        } else if (viewId == 3) {
            AgreementViewModel vm = this.agreement;
            if (vm != null) {
                vm.events.setValue(AgreementViewModel.AgreementEvent.DeclineClicked.INSTANCE);
            }
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineTop, 6);
    }
}
