/*
 * Data binding adapters that validate registration and profile form fields at bind time. Each
 * field adapter asks FormValidator for an error string, where empty means valid. It then hands the
 * string to bindValidation or setupSecondFieldValidation. Those paint the error at once when
 * checkForm is true and install a focus listener that shows the same stored string on focus loss
 * and clears it on focus gain. The string is fixed when the listener is built, so a field only
 * gets a fresh verdict when the binding runs the adapter again. bindSubmitButton runs the same
 * validators and turns the combined result into the button's enabled state.
 */
package app.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormBindingAdapters {

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"pattern", "rightConfirmMail", "error", "checkForm"}
   )
   public static final void bindConfirmMail(@Nullable EditText editText, @NotNull String first, @NotNull String second, @NotNull TextView errorMessage, boolean checkForm) {
      // A null view means there is nothing to style, so the adapter does nothing.
      if (editText != null) {
         Context context = editText.getContext();
         String checkError;
         // Equality is tested first, so two empty strings count as matching and give no error. For
         // example, "" and "" yield "".
         if (first.equals(second)) {
            checkError = "";
         } else if (kotlin.text.q_2.V(second).toString().length() == 0) {
            // Reached only when the values differ and the confirmation, after passing through
            // q_2.V, has length zero. The empty-field message is used here rather than the
            // mismatch message.
            checkError = context.getString(2131951872);
         } else {
            checkError = context.getString(2131951816);
         }

         FormValidator.bindValidation(editText, errorMessage, checkError, checkForm);
      }

   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"pattern", "rightConfirmPassword", "error", "checkForm"}
   )
   public static final void bindConfirmPassword(@NotNull TextInputEditText editText, @NotNull String first, @NotNull String second, @NotNull TextView errorMessage, boolean checkForm) {
      Context context = editText.getContext();
      // Delegates to FormValidator, which uses the same order as above: equal values give "", an
      // empty confirmation gives the empty-field message, and anything else gives the mismatch
      // message.
      String checkError = FormValidator.confirmPasswordError(context, first, second);
      FormValidator.bindValidation(editText, errorMessage, checkError, checkForm);
   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"name", "lastName", "mail", "confirmMail", "password", "confirmPassword", "checkAgreement", "wantToRegister", "validPhone", "editUserData"}
   )
   public static final void bindSubmitButton(@NotNull Button button, @NotNull String name, @NotNull String lastName, @NotNull String mail, @NotNull String confirmMail, @NotNull String password, @NotNull String confirmPassword, boolean checkAgreement, boolean wantToRegister, boolean validPhone, boolean editUserData) {
      Context context = button.getContext();
      // The confirmation mail only has to match while editing user data
      boolean isConfirmMailCorrect;
      if (editUserData) {
         String confirmMailError;
         if (mail.equals(confirmMail)) {
            confirmMailError = "";
         } else if (kotlin.text.q_2.V(confirmMail).toString().length() == 0) {
            confirmMailError = context.getString(2131951872);
         } else {
            confirmMailError = context.getString(2131951816);
         }

         // This is stricter than the error string alone. Two empty strings give an empty error but
         // fail the length test. So mail "" with confirmMail "" keeps the button disabled.
         isConfirmMailCorrect = confirmMailError.length() == 0 && mail.equals(confirmMail) && kotlin.text.q_2.V(confirmMail).toString().length() > 0;
      } else {
         isConfirmMailCorrect = true;
      }

      // Stays false when not registering. The combined flag below is what makes that case pass.
      boolean isPasswordCorrect = false;
      if (wantToRegister) {
         // Both the password rules and the confirmation must pass, and the confirmation must be
         // non-empty. For example, a valid password "abc12!" confirmed with "abc12!" passes, while
         // "abc12!" against "" fails.
         if (FormValidator.passwordError(context, password).length() == 0 && FormValidator.confirmPasswordError(context, password, confirmPassword).length() == 0 && password.equals(confirmPassword) && confirmPassword.length() > 0) {
            isPasswordCorrect = true;
         }
      }

      // The password only has to be valid when registering
      boolean isPasswordStepCorrect = !wantToRegister || isPasswordCorrect;

      // Every check must hold. Name and last name use the same name rules, and the mail must be
      // non-empty and match the email pattern. The agreement checkbox and the phone flag come
      // straight from the binding.
      button.setEnabled(FormValidator.nameError(context, name).length() == 0 && FormValidator.nameError(context, lastName).length() == 0 && FormValidator.emailError(context, mail).length() == 0 && checkAgreement && isPasswordStepCorrect && isConfirmMailCorrect && validPhone);
   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"rightLastName", "error", "checkForm"}
   )
   public static final void bindRightLastName(@NotNull EditText editText, @NotNull TextView errorMessage, @NotNull String source, boolean checkForm) {
      Context context = editText.getContext();
      // Same validator as bindRightName, so first and last name follow identical rules.
      String checkError = FormValidator.nameError(context, source);
      FormValidator.bindValidation(editText, errorMessage, checkError, checkForm);
   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"rightMail", "error", "checkForm", "secondMail", "editTextSecond", "textViewSecond"}
   )
   public static final void bindRightMail(@Nullable EditText editText, @NotNull String source, @NotNull TextView errorMessage, boolean checkForm, @NotNull String second, @NotNull EditText editTextSecond, @NotNull TextView textViewSecond) {
      // A null view skips everything, including any update of the confirmation field.
      if (editText != null) {
         Context context = editText.getContext();
         String checkError = FormValidator.emailError(context, source);
         // The mismatch text is read ahead of time and stored in the listener. The listener shows
         // it on the confirmation field only when both snapshots are non-empty and differ.
         String errorTextForSecond = textViewSecond.getContext().getString(2131951816);
         // Passes the current mail and confirmation values as snapshots. The listener compares
         // these, not the live text, when focus leaves the field.
         FormValidator.setupSecondFieldValidation(editText, source, errorMessage, checkForm, checkError, second, editTextSecond, textViewSecond, errorTextForSecond);
      }

   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"rightName", "error", "checkForm"}
   )
   public static final void bindRightName(@NotNull EditText editText, @NotNull TextView errorMessage, @NotNull String source, boolean checkForm) {
      Context context = editText.getContext();
      String checkError = FormValidator.nameError(context, source);
      FormValidator.bindValidation(editText, errorMessage, checkError, checkForm);
   }

   @JvmStatic
   @BindingAdapter(
      requireAll = true,
      value = {"rightPassword", "error", "checkForm", "secondPassword", "editTextSecond", "textViewSecond"}
   )
   public static final void bindRightPassword(@NotNull TextInputEditText editText, @NotNull String rightPassword, @NotNull TextView errorMessage, boolean checkForm, @NotNull String secondPassword, @NotNull EditText editTextSecond, @NotNull TextView textViewSecond) {
      Context context = editText.getContext();
      // Only the main password goes through the pattern check. The confirmation field is judged
      // just by equality in the listener.
      String checkError = FormValidator.passwordError(context, rightPassword);
      // Same string resource that confirmPasswordError returns for a non-empty mismatch, so both
      // places show one message.
      String errorTextForSecond = textViewSecond.getContext().getString(2131951817);
      FormValidator.setupSecondFieldValidation(editText, rightPassword, errorMessage, checkForm, checkError, secondPassword, editTextSecond, textViewSecond, errorTextForSecond);
   }
}
