/*
 * Binds the input field two ways to the view model's enteredSuffix LiveData and wires the save
 * button to launch SaveItemAction. A change to enteredSuffix, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-registers
 * the LiveData and copies its value into the field. On a full invalidation it also attaches the
 * text watcher and the click listener. Typed text flows back through
 * inputFieldandroidTextAttrChanged into enteredSuffix, whose change marks the binding dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import app.ui.removeaccount.RemoveAccountViewModel;
import app.ui.removeaccount.SaveItemAction;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;

public final class EditTextBinding extends EditFieldBinding implements OnClickListener.Listener {

    /**
     * Three layout views found by id fill slots 3, 4 and 5; slots 4 and 5 become the cancel button
     * and the label.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362264, 3);
        sViewsWithIds.put(2131362267, 4);
        sViewsWithIds.put(2131362265, 5);
    }

    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Uses the same bit layout as DetailBinding: 1 for enteredSuffix changes, 2 for setViewModel,
     * 4 for invalidateAll.
     */
    public long mDirtyFlags;

    // Pushes text typed into the input field back into the view model.
    public final InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reads the field's text as a String at the moment of the change; nothing is pushed
            // when the view model or its enteredSuffix is null.
            String inputFieldTextString = TextViewBindingAdapter.getTextString(EditTextBinding.this.inputField);
            RemoveAccountViewModel viewModel = EditTextBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.x_2<String> enteredSuffix = viewModel.enteredSuffix;
                if (enteredSuffix != null) {
                    enteredSuffix.l(inputFieldTextString);
                }
            }
        }
    };


    public EditTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 and 2 are tagged views, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: inputField comes from slot 1, saveButton from 2,
        // labelView from 5 and cancelButton from 4.
        super(bindingComponent, root, (EditText) bindings[1], (Button) bindings[2], (AppCompatTextView) bindings[5], (Button) bindings[4]);
        AppCompatTextView header = (AppCompatTextView) bindings[3];
        this.mDirtyFlags = -1L;
        this.inputField.setTag(null);
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone drives both blocks in executeBindings: the mask of 7 for the text and
            // the test of 4 for the watcher and listener.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
        // Only fieldId 0 sets bit 1; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable RemoveAccountViewModel ViewModel) {
        // Stored before bit 2 is set, so the requested rebind reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, the save button's, so sourceId is not checked. A click with no
        // view model does nothing.
        RemoveAccountViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Each click builds a new CoroutineScope and passes CoroutineLauncher.launch a new
            // SaveItemAction that holds the current view model.
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.c), null, null, new SaveItemAction(viewModel, null), 3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; other ids return false.
        if (46 == variableId) {
            setViewModel((RemoveAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        RemoveAccountViewModel viewModel = null;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;
        // Example: a typed character reaches enteredSuffix, onFieldChange sets bit 1, and 1 & 7
        // makes this pass re-read the LiveData and set the field's text.
        long viewModelDirty = mDirtyFlags & 7L;
        String viewModelInputFieldValue = null;
        if (viewModelDirty != 0L) {
            LiveData viewModelInputField = null;
            if (viewModel != null) {
                viewModelInputField = viewModel.enteredSuffix;
            }

            // Re-registers enteredSuffix under local field 0 on each value pass, passing null when
            // there is no view model.
            this.updateLiveDataRegistration(0, viewModelInputField);
            if (viewModelInputField != null) {
                viewModelInputFieldValue = (String)viewModelInputField.getValue();
            }
        }

        if (viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.inputField, viewModelInputFieldValue);
        }

        // The text watcher and the save listener are attached only when bit 4 is set, that is on
        // the first pass and after invalidateAll.
        if ((mDirtyFlags & 4L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.inputFieldandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback1);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
