/*
 * Connects a login form layout to a LoginViewModel through two-way text binding and click
 * callbacks. setForm stores the view model and schedules a rebind. executeBindings then reads
 * termsAccepted, emailData and passwordData, observes them through updateLiveDataRegistration, and
 * pushes their values into codeInput, nameInput and the enabled state of cancelButton. Text typed
 * into the two inputs flows back through emailListener and passwordListener, while LiveData
 * changes return through onFieldChange as dirty bits for the next pass. Clicks on four views reach
 * _internalCallbackOnClick, keyed by callback ids 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import app.login.LoginCoroutine;
import app.login.LoginViewModel;
import pl.belvelio.cinema_domain_22_31.model.dto.user.AuthDto;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;

/**
 * The view fields and the form field are not declared here, so they come from DiscountFormBinding.
 */
public final class AuthFormBinding extends DiscountFormBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 7 to 25 of the array that
     * mapBindings fills. Slots 0 to 6 are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(2131363056, 7);
        viewIds.put(2131363055, 8);
        viewIds.put(2131362782, 9);
        viewIds.put(2131362637, 10);
        viewIds.put(2131362429, 11);
        viewIds.put(2131362261, 12);
        viewIds.put(2131362434, 13);
        viewIds.put(2131362430, 14);
        viewIds.put(2131362432, 15);
        viewIds.put(2131362433, 16);
        viewIds.put(2131362431, 17);
        viewIds.put(2131362413, 18);
        viewIds.put(2131362412, 19);
        viewIds.put(2131362572, 20);
        viewIds.put(2131362922, 21);
        viewIds.put(2131361905, 22);
        viewIds.put(2131362776, 23);
        viewIds.put(2131363149, 24);
        viewIds.put(2131362171, 25);
    }

    @Nullable
    public final OnClickListener clickListener4;
    public final InverseBindingListener emailListener;
    /**
     * Dirty bits: 1 is termsAccepted, 2 is emailData, 4 is passwordData, 8 is a replaced form, and
     * 16 is a full invalidation.
     */
    public long dirtyFlags;
    @Nullable
    public final OnClickListener clickListener2;
    @Nullable
    public final OnClickListener clickListener1;
    @Nullable
    public final OnClickListener clickListener3;
    public final InverseBindingListener passwordListener;

    public AuthFormBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 26 is the length of the bindings array, one entry for each slot from 0 to 25.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, null, viewIds));
    }

    private AuthFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. The casts must follow the superclass constructor's
        // parameter order, which mixes slots from the tagged views (0 to 6) with slots from
        // viewIds (9, 15, 17).
        super(component, view, (TextView) bindings[4], (EditText) bindings[1], (Button) bindings[3], (Button) bindings[17], (Button) bindings[15], (ConstraintLayout) bindings[0], (TextInputEditText) bindings[2], (Button) bindings[5], (TextView) bindings[9], (ConstraintLayout) bindings[6]);
        this.emailListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // codeInput shows emailData, so its text is written back to emailData, not to any
                // code value.
                String text = TextViewBindingAdapter.getTextString(codeInput);
                LoginViewModel viewModel = form;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData emailData = viewModel.emailData;
                    if (emailData != null) {
                        // setValue marks emailData dirty through onFieldChange, and the next
                        // executeBindings calls setText on codeInput with the same text.
                        // TextViewBindingAdapter.setText returns early when the text is unchanged,
                        // which keeps this round trip from looping.
                        emailData.setValue(text);
                    }
                }
            }
        };
        this.passwordListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // nameInput is paired with passwordData, in the same way that codeInput is paired
                // with emailData.
                String text = TextViewBindingAdapter.getTextString(nameInput);
                LoginViewModel viewModel = form;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData passwordData = viewModel.passwordData;
                    if (passwordData != null) {
                        passwordData.setValue(text);
                    }
                }
            }
        };
        // This value is replaced at once by invalidateAll, which leaves the flags at 16.
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object) null);
        this.codeInput.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.nameInput.setTag((Object) null);
        this.applyButton.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Each listener reports its number to _internalCallbackOnClick as sourceId. The number
        // decides which branch runs, so each view must get the matching listener in
        // executeBindings.
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener3 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Callback 1 comes from cancelButton, 2 from titleText, 3 from applyButton and 4 from
        // rootLayout, as wired in executeBindings. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        LoginViewModel viewModel = form;
                        if (viewModel != null) {
                            // Passes ShowPasswordReset to uiEvents through l. This does nothing
                            // while no form is set.
                            viewModel.uiEvents.l(LoginViewModel.UiEvent.ShowPasswordReset.INSTANCE);
                        }
                    }
                } else {
                    LoginViewModel viewModel = form;
                    if (viewModel != null) {
                        viewModel.uiEvents.l(LoginViewModel.UiEvent.Navigate.INSTANCE);
                    }
                }
            } else {
                LoginViewModel viewModel = form;
                if (viewModel != null) {
                    viewModel.uiEvents.l(LoginViewModel.UiEvent.ShowProgress.INSTANCE);
                }
            }
        } else {
            LoginViewModel viewModel = form;
            if (viewModel != null) {
                // Intrinsics.checkNotNull throws a NullPointerException when termsAccepted holds
                // no value, so a click before that value exists fails instead of being ignored.
                Object accepted = viewModel.termsAccepted.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(accepted);
                if (((Boolean) accepted).booleanValue()) {
                    String email = (String) viewModel.emailData.getValue();
                    // A missing email or password becomes an empty string, so AuthDto always
                    // receives non-null text.
                    if (email == null) {
                        email = "";
                    }
                    String password = (String) viewModel.passwordData.getValue();
                    if (password == null) {
                        password = "";
                    }
                    AuthDto authDto = new AuthDto(email, password, true);
                    // Hands the view model's scope, the IO dispatcher and a LoginCoroutine that
                    // carries the DTO to M7.f_2.c. This runs only when termsAccepted is true.
                    M7.f_2.c(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), null, new LoginCoroutine(viewModel, authDto), 2);
                }
            }
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id for form. setForm notifies the same id. Any other id returns false
        // and stores nothing.
        if (46 == variableId) {
            setForm((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a bit that onFieldChange or setForm
        // sets during this pass is kept for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.form;
        // 31 is 1|2|4|8|16, so any pending bit means the view model values must be read.
        long viewModelDirty = dirty & 31L;
        boolean loginEnabled = false;
        String emailText = null;
        String passwordText;
        LiveData liveData;
        if (viewModelDirty != 0L) {
            String email;
            // 25 is 16|8|1, so termsAccepted is re-read after a full invalidation, a new form, or
            // a change to termsAccepted itself.
            if ((dirty & 25L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.termsAccepted;
                } else {
                    liveData = null;
                }

                // Slot 0 ties termsAccepted to localFieldId 0 in onFieldChange. Passing null drops
                // the observer held for the previous form.
                this.updateLiveDataRegistration(0, liveData);
                Boolean accepted;
                if (liveData != null) {
                    accepted = (Boolean) liveData.getValue();
                } else {
                    accepted = null;
                }

                // safeUnbox turns null into false, so cancelButton stays disabled when there is no
                // form or no value.
                loginEnabled = ViewDataBinding.safeUnbox(accepted);
            }

            // 26 is 16|8|2 for emailData, and 28 (at 223) is 16|8|4 for passwordData.
            if ((dirty & 26L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.emailData;
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    email = (String) liveData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }

            if ((28L & dirty) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.passwordData;
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(2, liveData);
                passwordText = null;
                if (liveData != null) {
                    passwordText = (String) liveData.getValue();
                }
            } else {
                passwordText = null;
            }

            emailText = email;
        } else {
            passwordText = null;
        }

        // The click listeners and text watchers do not depend on data, so they are attached only
        // on a full invalidation.
        if ((dirty & 16L) != 0L) {
            this.titleText.setOnClickListener(this.clickListener2);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, this.emailListener);
            this.cancelButton.setOnClickListener(this.clickListener1);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.passwordListener);
            this.applyButton.setOnClickListener(this.clickListener3);
            this.rootLayout.setOnClickListener(this.clickListener4);
        }

        if ((26L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.codeInput, emailText);
        }

        if ((25L & dirty) != 0L) {
            this.cancelButton.setEnabled(loginEnabled);
        }

        if ((dirty & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, passwordText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count, because the layout includes no other bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. fieldId 0 means the
        // LiveData value changed, which sets the matching bit and returns true to request a
        // rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    LiveData passwordData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
            } else {
                LiveData emailData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            LiveData termsAccepted = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setForm(@Nullable LoginViewModel form) {
        // Bit 8 makes the next executeBindings re-read all three LiveData values and re-register
        // observers on the new form.
        this.form = form;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
}
