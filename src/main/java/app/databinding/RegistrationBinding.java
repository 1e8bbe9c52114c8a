/*
 * Abstract data binding for a registration form: it holds the alert list, close button,
 * confirmation checkbox, name, email and password inputs with their labels, the submit button and
 * an image, and it exposes a RegistrationViewModel through setViewModel. The constructor copies
 * each of its twenty view arguments into the final field of the same name. The base class is sized
 * for thirteen observed local fields, which concrete subclasses register.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;

public abstract class RegistrationBinding extends ViewDataBinding {
  @Bindable
  public RegistrationViewModel viewModel;

  @NonNull
  public final RecyclerView alertRecycler;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CheckBox confirmationInput;

  /**
   * Material TextInputEditText, unlike the plain EditText fields below; it is still an EditText
   * subclass, so reading and setting its text works the same way.
   */
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final Button registrationButton;

  /**
   * The declared type, EditText, is what callers get whatever the name suggests; the same holds
   * for secondNameInputLayout and confirmationInputLayout.
   */
  @NonNull
  public final EditText firstNameInputLayout;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final ConstraintLayout mainForm;

  @NonNull
  public final EditText secondNameInputLayout;

  @NonNull
  public final TextView labelConfirmation2;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordInputLayout;

  @NonNull
  public final EditText passwordRepeatInput;

  @NonNull
  public final TextView passwordRepeatInputLayout;

  @NonNull
  public final EditText confirmationInputLayout;

  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ImageView registrationImage;

  /**
   * Arguments match their field names, but they are still assigned by position, so callers must
   * keep this order of twenty views.
   */
  public RegistrationBinding(Object _bindingComponent, View _root,
      RecyclerView alertRecycler, ImageView closeButton, CheckBox confirmationInput,
      TextInputEditText emailInput, TextView emailText, TextInputEditText firstNameInput,
      TextView firstNameText, Button registrationButton, EditText firstNameInputLayout,
      TextView labelConfirmation, ConstraintLayout mainForm, EditText secondNameInputLayout,
      TextView labelConfirmation2, EditText passwordInput, TextView passwordInputLayout,
      EditText passwordRepeatInput, TextView passwordRepeatInputLayout,
      EditText confirmationInputLayout, TextView confirmationText, ImageView registrationImage) {
    // Thirteen observed local fields: the base class reserves tracking for that many observable
    // view model values.
    super(_bindingComponent, _root, 13);
    this.alertRecycler = alertRecycler;
    this.closeButton = closeButton;
    this.confirmationInput = confirmationInput;
    this.emailInput = emailInput;
    this.emailText = emailText;
    this.firstNameInput = firstNameInput;
    this.firstNameText = firstNameText;
    this.registrationButton = registrationButton;
    this.firstNameInputLayout = firstNameInputLayout;
    this.labelConfirmation = labelConfirmation;
    this.mainForm = mainForm;
    this.secondNameInputLayout = secondNameInputLayout;
    this.labelConfirmation2 = labelConfirmation2;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordRepeatInput = passwordRepeatInput;
    this.passwordRepeatInputLayout = passwordRepeatInputLayout;
    this.confirmationInputLayout = confirmationInputLayout;
    this.confirmationText = confirmationText;
    this.registrationImage = registrationImage;
  }

  /**
   * Accepts null; the viewModel field is also null until a value is assigned.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);
}
