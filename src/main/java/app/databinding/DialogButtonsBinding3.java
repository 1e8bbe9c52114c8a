/*
 * Binds okButton and cancelButton to an input text and a confirm-enabled flag. Each setter stores
 * its value, ORs its own dirty bit (0x1 for the text, 0x2 for the flag) and requests a rebind,
 * while invalidateAll sets 0x4, which stands for every value. executeBindings takes and clears the
 * bits under the object lock, then applies only the view updates whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DialogButtonsBinding3 extends ConfirmDialogBinding {

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public DialogButtonsBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views of the root with no include table or id table, and slots 1 and 2 become the
    // superclass's two buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // the bound views are mapped once and handed to the superclass
  private DialogButtonsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2]);
    // Tags are cleared once the views are mapped, and setRootTag then marks the root as belonging
    // to this binding.
    this.cancelButton.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.okButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String inputText = mInputText;
    boolean confirmEnabled = mConfirmEnabled;
    // Mask 0x6 is the flag bit or the all bit. Example: after setConfirmEnabled(true) the dirty
    // bits are 0x2, so okButton becomes VISIBLE and cancelButton GONE, while 0x2 & 0x5 is zero and
    // neither button's text is touched.
    long confirmEnabledFlags = dirtyFlags & 0x6L;
    // Starts at 0, which is View.VISIBLE, so when the flag is false the cancel button stays
    // visible without an else branch.
    int confirmEnabledOkButtonAndroidVisibilityOkButtonAndroidVisibilityCancelButtonAndroidVisibilityCancelButtonAndroidVisibilityVISIBLEGONE = 0;
    int confirmEnabledOkButtonAndroidVisibilityVISIBLEGONE;

    if (confirmEnabledFlags != 0) {
        if (confirmEnabledFlags != 0) {
            dirtyFlags |= confirmEnabled ? 0x50L : 0x28L;
        }
            // read confirmEnabled ? VISIBLE : GONE
            confirmEnabledOkButtonAndroidVisibilityVISIBLEGONE = confirmEnabled ? View.VISIBLE : View.GONE;
            // read confirmEnabled ? GONE : VISIBLE
            if (confirmEnabled) {
                confirmEnabledOkButtonAndroidVisibilityOkButtonAndroidVisibilityCancelButtonAndroidVisibilityCancelButtonAndroidVisibilityVISIBLEGONE = View.GONE;
            }
    } else {
        confirmEnabledOkButtonAndroidVisibilityVISIBLEGONE = 0;
    }

    // Both buttons receive the same inputText.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.cancelButton, inputText);
        TextViewBindingAdapter.setText(this.okButton, inputText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.cancelButton.setVisibility(confirmEnabledOkButtonAndroidVisibilityOkButtonAndroidVisibilityCancelButtonAndroidVisibilityCancelButtonAndroidVisibilityVISIBLEGONE);
        this.okButton.setVisibility(confirmEnabledOkButtonAndroidVisibilityVISIBLEGONE);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all bit left by invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is reported as unhandled.
    return false;
  }

  @Override
  public final void setInputText(@Nullable String InputText) {
    this.mInputText = InputText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public final void setConfirmEnabled(boolean ConfirmEnabled) {
    this.mConfirmEnabled = ConfirmEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
}
