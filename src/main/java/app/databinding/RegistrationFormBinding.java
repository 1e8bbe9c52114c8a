/*
 * Binds a registration form to a RegistrationViewModel in both directions. LiveData values are
 * written into the text fields, check box, submit button and icon, and seven text watchers write
 * each edited field back into its MutableLiveData. Four click listeners send their events through
 * _internalCallbackOnClick to view-model actions. Each observed LiveData has its own registration
 * slot and its own dirty bit, set in onFieldChange; setViewModel and invalidateAll set the two
 * highest bits. executeBindings takes a snapshot of the bits and clears them, re-reads only the
 * LiveData that the changed bits affect, and runs only the adapters whose masks intersect the
 * snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.binding.FormBindingAdapters;
import app.binding.ImageBindingAdapters;
import app.binding.NoOpActionModeCallback;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;

public final class RegistrationFormBinding extends RegistrationBinding implements OnClickListener.Listener {

    /**
     * Maps the ids of views without binding expressions to slots 13 to 33 of the 34-slot array;
     * slots 0 to 12 are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray viewIdsToIndex = new SparseIntArray();

    /**
     * Created in the constructor with source ids 1 to 4. Each one calls back into
     * _internalCallbackOnClick with its id when its view is clicked.
     */
    @Nullable
    public final OnClickListener fourthClickListener;

    @Nullable
    public final OnClickListener primaryClickListener;

    @Nullable
    public final OnClickListener secondaryClickListener;

    @Nullable
    public final OnClickListener thirdClickListener;

    /**
     * Called by the text watcher on emailInput. It copies that field's current text into
     * viewModel.confirmPassword, which executeBindings writes back into emailInput under bit
     * 0x100. When the view model or the LiveData is null, the edit is not stored. The cast
     * requires the field to be a MutableLiveData, otherwise a ClassCastException is thrown.
     */
    public final InverseBindingListener firstFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(emailInput);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.confirmPassword;
                        if (value != null) ((MutableLiveData) value).setValue(oldVal);
                    }
                }
            };

    /**
     * Bits 0x1 to 0x1000 are LiveData slots 0 to 12 (slot n sets 1<<n), 0x2000 is set by
     * setViewModel and 0x4000 by invalidateAll. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Copies the text of secondNameInputLayout into lastName; the reverse direction is the setText
     * that runs under bit 0x200.
     */
    public final InverseBindingListener fourthFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(secondNameInputLayout);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.lastName;
                        if (value != null) ((MutableLiveData) value).setValue(oldVal);
                    }
                }
            };

    /**
     * Copies the text of passwordRepeatInput into email, which is shown back in the same field
     * under bit 0x400.
     */
    public final InverseBindingListener fifthFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(passwordRepeatInput);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.email;
                        if (value != null) {
                            ((MutableLiveData) value).setValue(oldVal);
                        }
                    }
                }
            };

    /**
     * Copies the text of firstNameInput into password; the same field receives password text and
     * password masking in executeBindings.
     */
    public final InverseBindingListener secondFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(firstNameInput);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.password;
                        if (value != null) {
                            ((MutableLiveData) value).setValue(oldVal);
                        }
                    }
                }
            };

    /**
     * Copies the text of firstNameInputLayout into phone, the only text field that is bound under
     * slot 0 (bit 0x1).
     */
    public final InverseBindingListener seventhFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(firstNameInputLayout);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.phone;
                        if (value != null) {
                            ((MutableLiveData) value).setValue(oldVal);
                        }
                    }
                }
            };

    /**
     * Copies the text of passwordInput into firstName, which is written back under bit 0x1000 and
     * validated by bindRightName.
     */
    public final InverseBindingListener sixthFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(passwordInput);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.firstName;
                        if (value != null) {
                            ((MutableLiveData) value).setValue(oldVal);
                        }
                    }
                }
            };

    /**
     * Copies the text of confirmationInputLayout into confirmEmail, which is shown back under bit
     * 0x4 and checked by bindConfirmMail.
     */
    public final InverseBindingListener thirdFieldListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String oldVal = TextViewBindingAdapter.getTextString(confirmationInputLayout);
                    RegistrationViewModel vm = viewModel;
                    if (vm != null) {
                        LiveData value = vm.confirmEmail;
                        if (value != null) {
                            ((MutableLiveData) value).setValue(oldVal);
                        }
                    }
                }
            };

    static {
        viewIdsToIndex.put(2131362254, 13);
        viewIdsToIndex.put(2131361903, 14);
        viewIdsToIndex.put(2131362787, 15);
        viewIdsToIndex.put(2131362857, 16);
        viewIdsToIndex.put(2131362272, 17);
        viewIdsToIndex.put(2131362680, 18);
        viewIdsToIndex.put(2131362784, 19);
        viewIdsToIndex.put(2131362780, 20);
        viewIdsToIndex.put(2131362782, 21);
        viewIdsToIndex.put(2131362778, 22);
        viewIdsToIndex.put(2131362786, 23);
        viewIdsToIndex.put(2131362260, 24);
        viewIdsToIndex.put(2131362635, 25);
        viewIdsToIndex.put(2131362639, 26);
        viewIdsToIndex.put(2131362065, 27);
        viewIdsToIndex.put(2131362067, 28);
        viewIdsToIndex.put(2131362350, 29);
        viewIdsToIndex.put(2131363024, 30);
        viewIdsToIndex.put(2131362356, 31);
        viewIdsToIndex.put(2131363149, 32);
        viewIdsToIndex.put(2131362171, 33);
    }

    public RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // No included layouts, so null is passed for the includes; 34 is the size of the bindings
        // array, covering tagged slots 0 to 12 and mapped slots 13 to 33.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, viewIdsToIndex));
    }

    private RegistrationFormBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root, Object[] bindings) {
        // Tagged views come from slots 0 to 12; the label TextViews at 19 to 23, 26 and 28 come
        // from viewIdsToIndex.
        super(bindingComponent, root,
                (RecyclerView) bindings[11],
                (ImageView) bindings[1],
                (CheckBox) bindings[9],
                (TextInputEditText) bindings[8],
                (TextView) bindings[28],
                (TextInputEditText) bindings[7],
                (TextView) bindings[26],
                (Button) bindings[12],
                (EditText) bindings[5],
                (TextView) bindings[22],
                (ConstraintLayout) bindings[0],
                (EditText) bindings[3],
                (TextView) bindings[20],
                (EditText) bindings[4],
                (TextView) bindings[21],
                (EditText) bindings[2],
                (TextView) bindings[19],
                (EditText) bindings[6],
                (TextView) bindings[23],
                (ImageView) bindings[10]);
        // Clears the tags that mapBindings used to locate the bound views, for the thirteen views
        // that have binding expressions.
        mainForm.setTag(null);
        closeButton.setTag(null);
        confirmationInput.setTag(null);
        emailInput.setTag(null);
        firstNameInput.setTag(null);
        registrationButton.setTag(null);
        confirmationInputLayout.setTag(null);
        alertRecycler.setTag(null);
        secondNameInputLayout.setTag(null);
        passwordRepeatInput.setTag(null);
        passwordInput.setTag(null);
        firstNameInputLayout.setTag(null);
        registrationImage.setTag(null);
        setRootTag(root);
        // The ids 1 to 4 passed here select the case in _internalCallbackOnClick; the listeners
        // must exist before invalidateAll, because the first pass attaches them to the views.
        thirdClickListener = new pl.belvelio.heliosapp.generated.callback.OnClickListener(this, 3);
        fourthClickListener = new pl.belvelio.heliosapp.generated.callback.OnClickListener(this, 4);
        primaryClickListener = new pl.belvelio.heliosapp.generated.callback.OnClickListener(this, 1);
        secondaryClickListener = new pl.belvelio.heliosapp.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4000, which every mask in executeBindings includes, so the first pass
        // reads every LiveData and attaches all listeners and watchers.
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case re-reads viewModel at click time. A click that arrives while no view model is
        // set does nothing, and an unknown id falls through the switch.
        switch (sourceId) {
            case 3: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setAllAgreements(true);
                }
                break;
            }
            case 1: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Posts the Loading event object through the view model's events member; this
                    // binding does not set the loading state itself.
                    viewModel.events.l(RegistrationViewModel.Event.Loading.INSTANCE);
                }
                break;
            }
            case 4: {
                RegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.register();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted and is routed to setViewModel; any other id returns false.
        if (46 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RegistrationViewModel viewModel = this.viewModel;
        Integer passwordIconResViewModelGetValue = null;
        String viewModelFirstNameGetValue = null;
        String viewModelLastNameGetValue = null;
        boolean submitButtonOnAllAgreements = false;
        boolean viewModelSubmitEnabledGetValue = false;
        String viewModelPasswordGetValue = null;
        boolean viewModelLoadingGetValue = false;
        String viewModelEmailGetValue = null;
        String viewModelConfirmEmailGetValue = null;
        boolean viewModelRequiredAgreementsAcceptedGetValue = false;
        String viewModelConfirmPasswordGetValue = null;
        String viewModelPhoneGetValue = null;
        Boolean viewModelPasswordVisibleGetValue = null;
        // 0x7fff is every defined bit. Each inner mask is 0x6000 plus the bits of the LiveData
        // whose value that block's adapters need, so a new view model or invalidateAll re-reads
        // everything.
        if ((dirtyFlags & 0x7fffL) != 0L) {
            // For example, a phone edit sets only 0x1: this block runs, and so does the setText
            // for firstNameInputLayout, but 0x1 misses 0x7726 and 0x77b6, so loading and the other
            // texts are not read.
            if ((dirtyFlags & 0x6001L) != 0L) {
                // viewModel.phone
                LiveData viewModelPhone = viewModel != null ? viewModel.phone : null;
                updateLiveDataRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = (String) viewModelPhone.getValue();
                }
            }
            // Loading is also re-read when any of the seven text and agreement bits in this mask
            // change, because the validation adapters below take loading together with those
            // texts. A null value unboxes to false.
            if ((dirtyFlags & 0x7726L) != 0L) {
                // viewModel.loading
                LiveData viewModelLoading = viewModel != null ? viewModel.loading : null;
                updateLiveDataRegistration(1, viewModelLoading);
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            // All six text LiveData values are read together whenever any of them, loading, or
            // either agreement flag changes. This is because bindSubmitButton (mask 0x77b4) takes
            // all six texts at once.
            if ((dirtyFlags & 0x77b6L) != 0L) {
                LiveData viewModelConfirmEmail = viewModel != null ? viewModel.confirmEmail : null;
                LiveData viewModelPassword = viewModel != null ? viewModel.password : null;
                LiveData viewModelConfirmPassword = viewModel != null ? viewModel.confirmPassword : null;
                LiveData viewModelLastName = viewModel != null ? viewModel.lastName : null;
                LiveData viewModelEmail = viewModel != null ? viewModel.email : null;
                LiveData viewModelFirstName = viewModel != null ? viewModel.firstName : null;
                // Registering with a null LiveData, which happens when there is no view model,
                // removes that slot's previous observer, so a replaced view model stops dirtying
                // this binding.
                updateLiveDataRegistration(2, viewModelConfirmEmail);
                updateLiveDataRegistration(5, viewModelPassword);
                updateLiveDataRegistration(8, viewModelConfirmPassword);
                updateLiveDataRegistration(9, viewModelLastName);
                updateLiveDataRegistration(10, viewModelEmail);
                updateLiveDataRegistration(12, viewModelFirstName);
                if (viewModelConfirmEmail != null) {
                    viewModelConfirmEmailGetValue = (String) viewModelConfirmEmail.getValue();
                }
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = (String) viewModelPassword.getValue();
                }
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = (String) viewModelConfirmPassword.getValue();
                }
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = (String) viewModelLastName.getValue();
                }
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = (String) viewModelEmail.getValue();
                }
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = (String) viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0L) {
                // viewModel.passwordVisible
                LiveData viewModelPasswordVisible = viewModel != null ? viewModel.passwordVisible : null;
                updateLiveDataRegistration(3, viewModelPasswordVisible);
                if (viewModelPasswordVisible != null) {
                    viewModelPasswordVisibleGetValue = (Boolean) viewModelPasswordVisible.getValue();
                }
            }
            // Both flags are unboxed with null treated as false, so the submit adapter receives
            // false until the LiveData have values.
            if ((dirtyFlags & 0x77b4L) != 0L) {
                LiveData viewModelRequiredAgreementsAccepted = viewModel != null ? viewModel.requiredAgreementsAccepted : null;
                LiveData viewModelSubmitEnabled = viewModel != null ? viewModel.submitEnabled : null;
                updateLiveDataRegistration(4, viewModelRequiredAgreementsAccepted);
                updateLiveDataRegistration(7, viewModelSubmitEnabled);
                Boolean requiredAgreementsAcceptedValue = viewModelRequiredAgreementsAccepted != null
                        ? (Boolean) viewModelRequiredAgreementsAccepted.getValue() : null;
                Boolean submitEnabledValue = viewModelSubmitEnabled != null
                        ? (Boolean) viewModelSubmitEnabled.getValue() : null;
                viewModelRequiredAgreementsAcceptedGetValue = ViewDataBinding.safeUnbox(requiredAgreementsAcceptedValue);
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(submitEnabledValue);
            }
            if ((dirtyFlags & 0x6040L) != 0L) {
                // viewModel.allAgreementsAccepted
                LiveData viewModelAllAgreementsAccepted = viewModel != null ? viewModel.allAgreementsAccepted : null;
                updateLiveDataRegistration(6, viewModelAllAgreementsAccepted);
                // Unboxed to false when null, so the agreements check box is cleared until the
                // value is known.
                submitButtonOnAllAgreements = ViewDataBinding.safeUnbox(
                        viewModelAllAgreementsAccepted != null ? (Boolean) viewModelAllAgreementsAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0L) {
                // viewModel.passwordIconRes
                LiveData viewModelPasswordIconRes = viewModel != null ? viewModel.passwordIconRes : null;
                updateLiveDataRegistration(11, viewModelPasswordIconRes);
                if (viewModelPasswordIconRes != null) {
                    // Left null when the view model or the value is missing; bindDrawableId
                    // receives that null unchanged.
                    passwordIconResViewModelGetValue = (Integer) viewModelPasswordIconRes.getValue();
                }
            }
        }
        // The password field is masked unless passwordVisible (bit 0x8) is true.
        if ((dirtyFlags & 0x6008L) != 0L) {
            TextViewBindingAdapter.setPassword(firstNameInput, !safeUnbox(viewModelPasswordVisibleGetValue));
        }
        // One-time setup of listeners on the first binding pass
        if ((dirtyFlags & 0x4000L) != 0L) {
            // This block runs only on the 0x4000 pass, so listeners are attached once per
            // invalidateAll; setViewModel (0x2000) does not reattach them.
            closeButton.setOnClickListener(primaryClickListener);
            confirmationInput.setOnClickListener(secondaryClickListener);
            // The InverseBindingListener fires after each text change, so edits flow into the
            // LiveData, which then notifies this binding again through onFieldChange.
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, firstFieldListener);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, secondFieldListener);
            registrationButton.setOnClickListener(fourthClickListener);
            TextViewBindingAdapter.setTextWatcher(confirmationInputLayout, null, null, null, thirdFieldListener);
            TextViewBindingAdapter.setTextWatcher(secondNameInputLayout, null, null, null, fourthFieldListener);
            TextView emailView = passwordRepeatInput;
            Boolean disableSelectionActions = Boolean.TRUE;
            // Blocks the text selection action mode (copy/paste) on the email field
            if (Boolean.TRUE.equals(disableSelectionActions)) {
                emailView.setCustomSelectionActionModeCallback(new NoOpActionModeCallback());
            }
            TextViewBindingAdapter.setTextWatcher(passwordRepeatInput, null, null, null, fifthFieldListener);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, sixthFieldListener);
            TextViewBindingAdapter.setTextWatcher(firstNameInputLayout, null, null, null, seventhFieldListener);
            registrationImage.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            // The check box follows allAgreementsAccepted; clicking it calls
            // setAllAgreements(true) through the secondary listener instead of toggling the value
            // here.
            CompoundButtonBindingAdapter.setChecked(confirmationInput, submitButtonOnAllAgreements);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            // The library's setText skips the update when the content is unchanged, which breaks
            // the loop from watcher to LiveData and back while the user is typing.
            TextViewBindingAdapter.setText(emailInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x6122L) != 0L) {
            // Mask 0x6122 covers password, confirmPassword and loading, so both password checks
            // run again when either text or the loading state changes.
            FormBindingAdapters.bindConfirmPassword(emailInput, viewModelPasswordGetValue, viewModelConfirmPasswordGetValue, emailText, viewModelLoadingGetValue);
            FormBindingAdapters.bindRightPassword(firstNameInput, viewModelPasswordGetValue, firstNameText, viewModelLoadingGetValue, viewModelConfirmPasswordGetValue, emailInput, emailText);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x77b4L) != 0L) {
            // This runs when any of the six texts, either agreement flag or submitEnabled changes;
            // loading is not in the mask, so the button is not re-evaluated when only loading
            // changes.
            FormBindingAdapters.bindSubmitButton(registrationButton, viewModelFirstNameGetValue, viewModelLastNameGetValue, viewModelEmailGetValue, viewModelConfirmEmailGetValue, viewModelPasswordGetValue, viewModelConfirmPasswordGetValue, viewModelRequiredAgreementsAcceptedGetValue, true, viewModelSubmitEnabledGetValue, true);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(confirmationInputLayout, viewModelConfirmEmailGetValue);
        }
        if ((dirtyFlags & 0x6406L) != 0L) {
            // Mask 0x6406 covers email, confirmEmail and loading, so both mail checks are re-run
            // together whenever either address changes.
            FormBindingAdapters.bindConfirmMail(confirmationInputLayout, viewModelEmailGetValue, viewModelConfirmEmailGetValue, confirmationText, viewModelLoadingGetValue);
            FormBindingAdapters.bindRightMail(passwordRepeatInput, viewModelEmailGetValue, passwordRepeatInputLayout, viewModelLoadingGetValue, viewModelConfirmEmailGetValue, confirmationInputLayout, confirmationText);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(secondNameInputLayout, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6202L) != 0L) {
            // This runs on last-name or loading changes (0x200 or 0x2).
            FormBindingAdapters.bindRightLastName(secondNameInputLayout, labelConfirmation2, viewModelLastNameGetValue, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(passwordRepeatInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0L) {
            // The mask includes 0x1000 (firstName), set when passwordInput is edited through the
            // sixth watcher.
            TextViewBindingAdapter.setText(passwordInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x7002L) != 0L) {
            FormBindingAdapters.bindRightName(passwordInput, passwordInputLayout, viewModelFirstNameGetValue, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInputLayout, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0L) {
            // This runs only for passwordIconRes (0x800), which togglePasswordVisibility is
            // expected to drive; the icon itself is the view that triggers that toggle.
            ImageBindingAdapters.bindDrawableId(registrationImage, passwordIconResViewModelGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because this layout has no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 alone; the LiveData bits are left clear, because every inner mask already
            // includes 0x4000.
            dirtyFlags = 0b100000000000000;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Each slot n from 0 to 12 maps to dirty bit 1<<n; for example, a change on slot 11
        // (passwordIconRes) sets 0x800. Only fieldId 0 counts, and any other fieldId or slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 10: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 11: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 12: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(
            @Nullable RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000 is included in every inner mask, so the next pass re-registers all
            // thirteen LiveData slots against the new view model, or clears them when it is null.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
}
