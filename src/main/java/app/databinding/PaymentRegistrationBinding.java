/*
 * Keeps a registration-and-payment form layout in step with two view models. The registration form
 * supplies the field texts, agreement flags, password visibility, icon and loading flag. The
 * payment view model supplies the saving and editable flags and receives UI events. Each observed
 * LiveData is registered under a local id, and a change sets that id's bit in a shared dirty mask;
 * executeBindings then takes and clears the mask under the lock and reapplies only the views whose
 * inputs changed. Typing and the remember box flow back through inverse listeners into the view
 * models, and four click forwarders route by source id into one dispatcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.binding.FormBindingAdapters;
import app.binding.ImageBindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.livedata.SingleLiveEvent;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel;
import pl.belvelio.heliosapp.views.AdjustResizeNestedScroll;

/**
 * Binds the views held by FormBinding2 and reads the two view models from the inherited
 * mRegistrationForm and mPaymentMethod fields, which the two setters at the end replace.
 */
public final class PaymentRegistrationBinding extends FormBinding2 implements OnClickListener.Listener {
    /**
     * Maps ids of views that carry no binding expression to slots 20 to 27 of the bindings array,
     * so mapBindings places them after the tagged views in the lower slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Click forwarders created with source ids 1 to 4 in the constructor; each passes its id to
     * _internalCallbackOnClick, so that id alone decides which branch runs for the view it is
     * attached to.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    /**
     * Inverse listeners copy a view's current text or checked state back into the matching
     * MutableLiveData; executeBindings attaches them to their views only when bit 17 is set.
     */
    public final InverseBindingListener confirmEmailFieldandroidTextAttrChanged;
    public final InverseBindingListener confirmPasswordFieldandroidTextAttrChanged;
    @NonNull
    public final LinearLayout containerLayout;
    public final InverseBindingListener emailFieldandroidTextAttrChanged;
    public final InverseBindingListener lastNameFieldandroidTextAttrChanged;
    public final InverseBindingListener firstNameFieldandroidTextAttrChanged;
    public final InverseBindingListener passwordFieldandroidTextAttrChanged;
    public final InverseBindingListener phoneFieldandroidTextAttrChanged;
    public final InverseBindingListener rememberCheckBoxandroidCheckedAttrChanged;
    // The names the expressions below use for the views the base class holds
    private final RecyclerView list = recyclerView;
    private final CheckBox agreementsCheckBox = checkBox;
    private final EditText confirmEmailField = firstEditText;
    private final TextView confirmEmailLabel = firstTextView;
    private final TextInputEditText confirmPasswordField = firstTextInputEditText;
    private final TextView confirmPasswordLabel = secondTextView;
    private final EditText emailField = secondEditText;
    private final TextView registrationTitle = thirdTextView;
    private final EditText firstNameField = thirdEditText;
    private final TextView firstNameLabel = fourthTextView;
    private final TextView emailLabel = fifthTextView;
    private final EditText lastNameField = fourthEditText;
    private final TextView lastNameLabel = sixthTextView;
    private final TextInputLayout confirmPasswordLayout = firstTextInputLayout;
    private final TextInputEditText passwordField = secondTextInputEditText;
    private final TextView passwordLabel = seventhTextView;
    private final TextInputLayout passwordLayout = secondTextInputLayout;
    private final EditText phoneField = fifthEditText;
    private final ImageView icon = imageView;
    private final Button continueBtn = button;
    private final AppCompatCheckBox rememberCheckBox = compatCheckBox;
    /**
     * One bit per input: bits 0 to 14 follow the LiveData with the same local field id, bit 15 the
     * payment view model, bit 16 the registration form, bit 17 a full rebind. It starts at -1
     * until the constructor's invalidateAll narrows it to bit 17, and every later write in this
     * class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Slots 20 to 24 are read by the casts in the private constructor, so changing one of
        // these numbers changes which view FormBinding2 receives in that position.
        viewsWithIds.put(R.id.form, 20);
        viewsWithIds.put(R.id.password_input_label, 21);
        viewsWithIds.put(R.id.code_input_label, 22);
        viewsWithIds.put(R.id.code_input_hint, 23);
        viewsWithIds.put(R.id.name_content, 24);
        viewsWithIds.put(R.id.name_input_hint, 25);
        viewsWithIds.put(R.id.email_input_hint, 26);
        viewsWithIds.put(R.id.list, 27);
    }

    public PaymentRegistrationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 28-slot array from the layout's
        // view tags and from sViewsWithIds; the private constructor then picks views out by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private PaymentRegistrationBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            final Object[] bindings) {
        // Slots are cast in the order FormBinding2's constructor expects; an index pointing at a
        // view of another type throws ClassCastException, and one pointing at a view of the same
        // type silently binds the wrong view.
        super(bindingComponent, root,
                (RecyclerView) bindings[18],
                (CheckBox) bindings[16],
                (EditText) bindings[4],
                (TextView) bindings[5],
                (TextInputEditText) bindings[14],
                (TextView) bindings[15],
                (AdjustResizeNestedScroll) bindings[20],
                (EditText) bindings[3],
                (TextView) bindings[9],
                (EditText) bindings[2],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (EditText) bindings[1],
                (TextView) bindings[21],
                (TextInputLayout) bindings[13],
                (TextInputEditText) bindings[11],
                (TextView) bindings[12],
                (TextInputLayout) bindings[10],
                (EditText) bindings[6],
                (TextView) bindings[24],
                (ImageView) bindings[17],
                (Button) bindings[19],
                (AppCompatCheckBox) bindings[7]);
        // Runs from the text watcher attached in executeBindings after each edit: it reads the
        // field's text and stores it in the registration form, doing nothing while no form is set
        // or its LiveData is null. setValue fires this binding's own observer on id 2, so bit 4 is
        // set and the next pass refreshes the confirm-email text, bindConfirmMail, bindRightMail
        // and the submit button.
        this.confirmEmailFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.confirmEmailField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> confirmEmail = registrationForm.confirmEmail;
                    if (confirmEmail != null) {
                        confirmEmail.setValue(text);
                    }
                }
            }
        };
        this.confirmPasswordFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.confirmPasswordField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> confirmPassword = registrationForm.confirmPassword;
                    if (confirmPassword != null) {
                        confirmPassword.setValue(text);
                    }
                }
            }
        };
        this.emailFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.emailField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> email = registrationForm.email;
                    if (email != null) {
                        email.setValue(text);
                    }
                }
            }
        };
        this.lastNameFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.lastNameField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> lastName = registrationForm.lastName;
                    if (lastName != null) {
                        lastName.setValue(text);
                    }
                }
            }
        };
        // A first-name edit lands in firstName, local id 7; bit 128 then re-runs its setText,
        // bindRightName and bindSubmitButton.
        this.firstNameFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.firstNameField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> firstName = registrationForm.firstName;
                    if (firstName != null) {
                        firstName.setValue(text);
                    }
                }
            }
        };
        this.passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.passwordField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> password = registrationForm.password;
                    if (password != null) {
                        password.setValue(text);
                    }
                }
            }
        };
        // The phone text goes back to phone, local id 8; its bit 256 appears only in the phone
        // setText mask, so no validator or submit-button call re-runs for a phone change.
        this.phoneFieldandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(PaymentRegistrationBinding.this.phoneField);
                final RegistrationViewModel registrationForm = PaymentRegistrationBinding.this.mRegistrationForm;
                if (registrationForm != null) {
                    final MutableLiveData<String> phone = registrationForm.phone;
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
            }
        };
        // Mirrors the remember box into the payment view model's isSaving, local id 0; bit 1 then
        // re-runs the 0x28001 block that sets this box's checked state and the saving-dependent
        // visibilities, and the submit button.
        this.rememberCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final boolean checked = PaymentRegistrationBinding.this.rememberCheckBox.isChecked();
                final UserDataViewModel paymentMethod = PaymentRegistrationBinding.this.mPaymentMethod;
                if (paymentMethod != null) {
                    final MutableLiveData<Boolean> isSaving = paymentMethod.isSaving;
                    if (isSaving != null) {
                        isSaving.setValue(checked);
                    }
                }
            }
        };
        // Clearing the tags strips the binding markers mapBindings used to find these views, so no
        // layout tag strings stay attached to them.
        this.list.setTag(null);
        this.agreementsCheckBox.setTag(null);
        this.confirmEmailField.setTag(null);
        this.confirmEmailLabel.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.confirmPasswordLabel.setTag(null);
        this.emailField.setTag(null);
        this.registrationTitle.setTag(null);
        this.lastNameField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // containerLayout is the only view taken straight from the array here rather than from
        // FormBinding2; its visibility follows isEditable.
        this.containerLayout = (LinearLayout) bindings[8];
        this.containerLayout.setTag(null);
        this.firstNameField.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.passwordField.setTag(null);
        this.passwordLabel.setTag(null);
        this.passwordLayout.setTag(null);
        this.phoneField.setTag(null);
        this.icon.setTag(null);
        this.continueBtn.setTag(null);
        this.rememberCheckBox.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // Source ids map to views in executeBindings: 1 remember box, 2 agreements box, 3 password
        // icon, 4 continue button.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 17 and requests a rebind; since bit 17 is in every apply-mask, the first
        // executeBindings reads every LiveData, sets every view and attaches all listeners.
        this.invalidateAll();
    }

    /**
     * Each onChange handler is reached from onFieldChange with its local id. A LiveData observer
     * reports with field id 0, which ORs this input's bit into the mask (4096, bit 12, for the
     * all-agreements flag) and returns true so a rebind is scheduled; any other field id leaves
     * the mask alone and returns false.
     */
    private boolean onChangeAllAgreementsAccepted(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFirstName(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    /**
     * isEditable, local id 1, bit 2: drives the four visibility calls under mask 0x28002 and the
     * submit button.
     */
    private boolean onChangeIsEditable(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * isSaving, local id 0, bit 1: drives the 0x28001 visibility block, the remember box's checked
     * state and the submit button.
     */
    private boolean onChangeIsSaving(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLastName(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    /**
     * loading, local id 9, bit 512: every apply-mask containing 0x200 re-runs, namely
     * bindConfirmMail, both password validators, bindRightLastName and bindRightName.
     */
    private boolean onChangeLoading(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePassword(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmEmail(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmail(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmPassword(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    /**
     * passwordIconRes, local id 6, bit 64: only the icon drawable under mask 0x30040 depends on
     * it.
     */
    private boolean onChangePasswordIconRes(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePasswordVisible(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRequiredAgreementsAccepted(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePhone(final androidx.lifecycle.LiveData liveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a click by the source id fixed when its forwarder was built; an unknown id falls
     * through every branch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // Works on the payment view model alone: not editable posts SavedState;
                        // editable with isSaving exactly FALSE posts LoadingState; editable with
                        // isSaving TRUE or null posts FailedState, since Objects.equals(null,
                        // Boolean.FALSE) is false.
                        final UserDataViewModel paymentMethod = this.mPaymentMethod;
                        if (paymentMethod != null) {
                            final Object editable = paymentMethod.isEditable.getValue();
                            final boolean booleanValue = (Boolean) editable;
                            final SingleLiveEvent<UserDataViewModel.UiState> uiStateEvents = paymentMethod.uiStateEvents;
                            if (!booleanValue) {
                                uiStateEvents.setValue(UserDataViewModel.UiState.SavedState.INSTANCE);
                            } else if (Objects.equals(paymentMethod.isSaving.getValue(), Boolean.FALSE)) {
                                uiStateEvents.setValue(UserDataViewModel.UiState.LoadingState.INSTANCE);
                            } else {
                                uiStateEvents.setValue(UserDataViewModel.UiState.FailedState.INSTANCE);
                            }
                        }
                    }
                } else {
                    final RegistrationViewModel registrationForm = this.mRegistrationForm;
                    if (registrationForm != null) {
                        // Null-checked because the icon already has its click listener after the
                        // first pass, even before any registration form is set.
                        registrationForm.togglePasswordVisibility();
                    }
                }
            } else {
                final RegistrationViewModel registrationForm2 = this.mRegistrationForm;
                if (registrationForm2 != null) {
                    registrationForm2.setAllAgreements(false);
                }
            }
        } else {
            final RegistrationViewModel registrationForm3 = this.mRegistrationForm;
            if (registrationForm3 != null) {
                registrationForm3.loading.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * Ids 44 and 46 are the same ids the two setters pass to notifyPropertyChanged; any other id
     * changes nothing and returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setPaymentMethod((UserDataViewModel) variable);
        }
        else if (46 == variableId) {
            setRegistrationForm((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask in one locked step means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserDataViewModel paymentMethod = this.mPaymentMethod;
        final RegistrationViewModel registrationForm = this.mRegistrationForm;
        // Set when any value that feeds the submit button state has changed.
        final boolean submitStateDirty = (dirtyFlags & 0x3e8bfL) != 0L;
        Boolean isSavingValue;
        Boolean isEditableValue;
        boolean isSaving;
        boolean isEditable;
        if (submitStateDirty) {
            LiveData<Boolean> isSavingData;
            LiveData<Boolean> isEditableData;
            if (paymentMethod != null) {
                isSavingData = paymentMethod.isSaving;
                isEditableData = paymentMethod.isEditable;
            } else {
                isEditableData = null;
                isSavingData = null;
            }
            // Re-registering on each pass moves the observer when a view model or its LiveData
            // object is replaced, and a null LiveData drops the observer for that id; these ids
            // must match the dispatch in onFieldChange and the bits set by the handlers.
            updateLiveDataRegistration(0, isSavingData);
            updateLiveDataRegistration(1, isEditableData);
            isSavingValue = isSavingData != null ? isSavingData.getValue() : null;
            isEditableValue = isEditableData != null ? isEditableData.getValue() : null;
            // safeUnbox turns null into false, so before a payment view model is set both flags
            // reach the bindings as false.
            isSaving = ViewDataBinding.safeUnbox(isSavingValue);
            isEditable = ViewDataBinding.safeUnbox(isEditableValue);
        } else {
            isSaving = false;
            isEditable = false;
            isEditableValue = null;
            isSavingValue = null;
        }
        String confirmPassword;
        String email;
        boolean submitEnabled;
        boolean requiredAgreementsAccepted;
        Integer passwordIconRes;
        String lastName;
        String password;
        String confirmEmail;
        Boolean passwordVisible;
        boolean allAgreementsAccepted;
        boolean loading;
        String phone;
        String firstName;
        // 0x3ffff is every bit in use, so this runs whenever anything is dirty and the inner masks
        // choose which LiveData to read. Values left unread keep their null or false defaults,
        // which works only because each apply-mask further down is contained in the mask under
        // which its inputs are read.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // The submit mask plus bit 9 (loading), since the loading-aware validators also need
            // these strings. A change to email alone (0x4000) passes this, the submit mask and
            // 0x36aa4, then refreshes the email text, bindConfirmMail, bindRightMail and the
            // submit button.
            if ((dirtyFlags & 0x3eabfL) != 0L) {
                LiveData<String> confirmEmailData;
                LiveData<String> lastNameData;
                LiveData<String> firstNameData;
                LiveData<String> passwordData;
                LiveData<String> confirmPasswordData;
                LiveData<String> emailData;
                if (registrationForm != null) {
                    confirmEmailData = registrationForm.confirmEmail;
                    lastNameData = registrationForm.lastName;
                    firstNameData = registrationForm.firstName;
                    passwordData = registrationForm.password;
                    confirmPasswordData = registrationForm.confirmPassword;
                    emailData = registrationForm.email;
                } else {
                    firstNameData = null;
                    passwordData = null;
                    confirmEmailData = null;
                    confirmPasswordData = null;
                    emailData = null;
                    lastNameData = null;
                }
                updateLiveDataRegistration(2, confirmEmailData);
                updateLiveDataRegistration(5, lastNameData);
                updateLiveDataRegistration(7, firstNameData);
                updateLiveDataRegistration(11, passwordData);
                updateLiveDataRegistration(13, confirmPasswordData);
                updateLiveDataRegistration(14, emailData);
                confirmEmail = confirmEmailData != null ? confirmEmailData.getValue() : null;
                lastName = lastNameData != null ? lastNameData.getValue() : null;
                firstName = firstNameData != null ? firstNameData.getValue() : null;
                password = passwordData != null ? passwordData.getValue() : null;
                confirmPassword = confirmPasswordData != null ? confirmPasswordData.getValue() : null;
                email = emailData != null ? emailData.getValue() : null;
            } else {
                confirmEmail = null;
                lastName = null;
                firstName = null;
                password = null;
                confirmPassword = null;
                email = null;
            }
            if (submitStateDirty) {
                LiveData<Boolean> requiredAgreementsData;
                LiveData<Boolean> submitEnabledData;
                if (registrationForm != null) {
                    requiredAgreementsData = registrationForm.requiredAgreementsAccepted;
                    submitEnabledData = registrationForm.submitEnabled;
                } else {
                    requiredAgreementsData = null;
                    submitEnabledData = null;
                }
                updateLiveDataRegistration(3, requiredAgreementsData);
                updateLiveDataRegistration(4, submitEnabledData);
                final Boolean requiredAgreementsValue = requiredAgreementsData != null ? requiredAgreementsData.getValue() : null;
                final Boolean submitEnabledValue = submitEnabledData != null ? submitEnabledData.getValue() : null;
                requiredAgreementsAccepted = ViewDataBinding.safeUnbox(requiredAgreementsValue);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledValue);
            } else {
                requiredAgreementsAccepted = false;
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                final LiveData<Integer> passwordIconResData = registrationForm != null ? registrationForm.passwordIconRes : null;
                updateLiveDataRegistration(6, passwordIconResData);
                passwordIconRes = passwordIconResData != null ? passwordIconResData.getValue() : null;
            } else {
                passwordIconRes = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                final LiveData<String> phoneData = registrationForm != null ? registrationForm.phone : null;
                updateLiveDataRegistration(8, phoneData);
                phone = phoneData != null ? phoneData.getValue() : null;
            } else {
                phone = null;
            }
            // 0x36aa4 is bits 2, 5, 7, 9, 11, 13, 14, 16 and 17: loading itself plus every string
            // that a loading-aware validator takes, because those validators re-run on a string
            // change and need loading alongside it.
            if ((dirtyFlags & 0x36aa4L) != 0L) {
                final LiveData<Boolean> loadingData = registrationForm != null ? registrationForm.loading : null;
                updateLiveDataRegistration(9, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                final LiveData<Boolean> passwordVisibleData = registrationForm != null ? registrationForm.passwordVisible : null;
                updateLiveDataRegistration(10, passwordVisibleData);
                passwordVisible = passwordVisibleData != null ? passwordVisibleData.getValue() : null;
            } else {
                passwordVisible = null;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                final LiveData<Boolean> allAgreementsData = registrationForm != null ? registrationForm.allAgreementsAccepted : null;
                updateLiveDataRegistration(12, allAgreementsData);
                allAgreementsAccepted = ViewDataBinding.safeUnbox(allAgreementsData != null ? allAgreementsData.getValue() : null);
            } else {
                allAgreementsAccepted = false;
            }
        } else {
            phone = null;
            passwordVisible = null;
            loading = false;
            confirmPassword = null;
            allAgreementsAccepted = false;
            confirmEmail = null;
            password = null;
            firstName = null;
            lastName = null;
            email = null;
            requiredAgreementsAccepted = false;
            submitEnabled = false;
            passwordIconRes = null;
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            // safeUnbox turns a null passwordVisible into false, so the field is shown masked
            // until the form reports true.
            TextViewBindingAdapter.setPassword(passwordField, !safeUnbox(passwordVisible));
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreementsCheckBox, allAgreementsAccepted);
        }
        // Listeners are attached only on the initial binding pass.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // Apart from the initial -1, only invalidateAll sets bit 17, so each further
            // invalidateAll runs this block again.
            agreementsCheckBox.setOnClickListener(mCallback2);
            // Only the after-change slot is filled; each watcher calls the matching inverse
            // listener, which writes the text back into the registration form.
            TextViewBindingAdapter.setTextWatcher(confirmEmailField, null, null, null, confirmEmailFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(confirmPasswordField, null, null, null, confirmPasswordFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(emailField, null, null, null, emailFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(lastNameField, null, null, null, lastNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(firstNameField, null, null, null, firstNameFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(passwordField, null, null, null, passwordFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(phoneField, null, null, null, phoneFieldandroidTextAttrChanged);
            icon.setOnClickListener(mCallback3);
            continueBtn.setOnClickListener(mCallback4);
            rememberCheckBox.setOnClickListener(mCallback1);
            // The remember box gets both the source-1 click forwarder above and this
            // checked-change listener feeding isSaving, so one tap triggers both.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, this.rememberCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(confirmEmailField, confirmEmail);
        }
        if ((dirtyFlags & 0x34204L) != 0L) {
            // Re-runs when email, confirmEmail or loading changes (mask 0x34204), since it
            // receives both addresses, the confirm label and the loading flag.
            FormBindingAdapters.bindConfirmMail(confirmEmailField, email, confirmEmail, confirmEmailLabel, loading);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            // The raw Boolean is passed, so a null isEditable reaches ViewBindings as null rather
            // than false.
            ViewBindings.setVisibilityState(confirmEmailField, isEditableValue, null);
            ViewBindings.setVisibilityState(confirmEmailLabel, isEditableValue, null);
            ViewBindings.setVisibilityState(containerLayout, isEditableValue, null);
            ViewBindings.setVisibilityState(rememberCheckBox, isEditableValue, null);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(confirmPasswordField, confirmPassword);
        }
        if ((dirtyFlags & 0x32a00L) != 0L) {
            // Both password validators receive password, confirmPassword and loading, so both
            // re-run when any of the three changes (mask 0x32a00).
            FormBindingAdapters.bindConfirmPassword(confirmPasswordField, password, confirmPassword, confirmPasswordLabel, loading);
            FormBindingAdapters.bindRightPassword(passwordField, password, passwordLabel, loading, confirmPassword,
                    confirmPasswordField, confirmPasswordLabel);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            ViewBindings.setVisibilityState(confirmPasswordLabel, isSavingValue, null);
            ViewBindings.setVisibilityState(registrationTitle, isSavingValue, null);
            ViewBindings.setVisibilityState(confirmPasswordLayout, isSavingValue, null);
            ViewBindings.setVisibilityState(passwordLabel, isSavingValue, null);
            ViewBindings.setVisibilityState(passwordLayout, isSavingValue, null);
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // which ends the round trip through the inverse listener into isSaving.
            CompoundButtonBindingAdapter.setChecked(rememberCheckBox, isSaving);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            TextViewBindingAdapter.setText(emailField, email);
        }
        if ((dirtyFlags & 0x34004L) != 0L) {
            FormBindingAdapters.bindRightMail(emailField, email, emailLabel, false, confirmEmail, confirmEmailField, confirmEmailLabel);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            TextViewBindingAdapter.setText(lastNameField, lastName);
        }
        if ((dirtyFlags & 0x30220L) != 0L) {
            FormBindingAdapters.bindRightLastName(lastNameField, lastNameLabel, lastName, loading);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(firstNameField, firstName);
        }
        if ((dirtyFlags & 0x30280L) != 0L) {
            FormBindingAdapters.bindRightName(firstNameField, firstNameLabel, firstName, loading);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(passwordField, password);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(phoneField, phone);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            // Receives the Integer as read from the form, which is null while no form is set.
            ImageBindingAdapters.bindDrawableId(icon, passwordIconRes);
        }
        if (submitStateDirty) {
            // Takes the unboxed flags, so a missing view model or LiveData counts as false here.
            FormBindingAdapters.bindSubmitButton(continueBtn, firstName, lastName, email, confirmEmail, password,
                    confirmPassword, requiredAgreementsAccepted, isSaving, submitEnabled, isEditable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 17 left by invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it; nothing is dropped, because bit 17 is
            // in every apply-mask and the next pass re-reads and re-applies everything.
            this.mDirtyFlags = 131072L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a LiveData notification by the local id it was registered under in
        // executeBindings, from 0 (isSaving) to 14 (email), to its handler; ids outside 0 to 14
        // take the labelled break and return false.
        dispatch:
        {
            if (localFieldId != 0) {
                if (localFieldId != 1) {
                    if (localFieldId != 2) {
                        if (localFieldId != 3) {
                            if (localFieldId != 4) {
                                if (localFieldId != 5) {
                                    if (localFieldId != 6) {
                                        if (localFieldId != 7) {
                                            if (localFieldId != 8) {
                                                if (localFieldId != 9) {
                                                    if (localFieldId != 10) {
                                                        if (localFieldId != 11) {
                                                            if (localFieldId != 12) {
                                                                if (localFieldId != 13) {
                                                                    if (localFieldId != 14) {
                                                                        break dispatch;
                                                                    }
                                                                    return this.onChangeEmail((androidx.lifecycle.LiveData) object, fieldId);
                                                                }
                                                                else {
                                                                    return this.onChangeConfirmPassword((androidx.lifecycle.LiveData) object, fieldId);
                                                                }
                                                            }
                                                            else {
                                                                return this.onChangeAllAgreementsAccepted((androidx.lifecycle.LiveData) object, fieldId);
                                                            }
                                                        }
                                                        else {
                                                            return this.onChangePassword((androidx.lifecycle.LiveData) object, fieldId);
                                                        }
                                                    }
                                                    else {
                                                        return this.onChangePasswordVisible((androidx.lifecycle.LiveData) object, fieldId);
                                                    }
                                                }
                                                else {
                                                    return this.onChangeLoading((androidx.lifecycle.LiveData) object, fieldId);
                                                }
                                            }
                                            else {
                                                return this.onChangePhone((androidx.lifecycle.LiveData) object, fieldId);
                                            }
                                        }
                                        else {
                                            return this.onChangeFirstName((androidx.lifecycle.LiveData) object, fieldId);
                                        }
                                    }
                                    else {
                                        return this.onChangePasswordIconRes((androidx.lifecycle.LiveData) object, fieldId);
                                    }
                                }
                                else {
                                    return this.onChangeLastName((androidx.lifecycle.LiveData) object, fieldId);
                                }
                            }
                            else {
                                return this.onChangeSubmitEnabled((androidx.lifecycle.LiveData) object, fieldId);
                            }
                        }
                        else {
                            return this.onChangeRequiredAgreementsAccepted((androidx.lifecycle.LiveData) object, fieldId);
                        }
                    }
                    else {
                        return this.onChangeConfirmEmail((androidx.lifecycle.LiveData) object, fieldId);
                    }
                }
                else {
                    return this.onChangeIsEditable((androidx.lifecycle.LiveData) object, fieldId);
                }
            }
            else {
                return this.onChangeIsSaving((androidx.lifecycle.LiveData) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setPaymentMethod(@Nullable final UserDataViewModel mPaymentMethod) {
        this.mPaymentMethod = mPaymentMethod;
        synchronized (this) {
            // Bit 15 is in the submit mask and in both payment visibility masks, so the next pass
            // re-reads isSaving and isEditable from the new model and moves their observers to it.
            this.mDirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setRegistrationForm(@Nullable final RegistrationViewModel mRegistrationForm) {
        this.mRegistrationForm = mRegistrationForm;
        synchronized (this) {
            // Bit 16 is in every mask that reads a registration LiveData, so replacing or clearing
            // the form re-reads all of them; with null, each observer is dropped and the views are
            // bound with null or false.
            this.mDirtyFlags |= 65536L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }
}
