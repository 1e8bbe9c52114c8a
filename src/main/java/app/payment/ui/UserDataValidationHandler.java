/*
 * Applies phone number validation results to the user data form. A valid result clears the phone
 * number error through the fragment. A PatternNotCorrect error sets phoneNumberError, shows
 * eighthTextView, and gives fifthEditText a new drawable and text color. Any other error type is
 * cleared the same way as a valid result. A result that is neither valid nor a ValidationError
 * changes nothing.
 */
package app.payment.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.FormBinding2;

import app.ui.extensions.ViewUtils2;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

public final class UserDataValidationHandler extends Lambda<Unit> implements Function1<Validator.ValidationResult, Unit> {
    public final UserDataFragment fragment;

    public UserDataValidationHandler(UserDataFragment userDataFragment) {
        super(1);
        this.fragment = userDataFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Validator.ValidationResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Equality with the ValidationValid singleton is tested first, and the method returns
        // before any binding read.
        if (Intrinsics.areEqual(it, Validator.ValidationResult.ValidationValid.INSTANCE)) {
            UserDataFragment.clearPhoneNumberError(this.fragment);
            return Unit.INSTANCE;
        }
        // Starts as null and is filled from the binding later; if the binding is unset, the throw
        // happens before textView is used.
        TextView textView = null;
        if (it instanceof Validator.ValidationResult.ValidationError) {
            if (((Validator.ValidationResult.ValidationError) it).type == Validator.ValidationErrorType.PatternNotCorrect) {
                // The flag is set before any view change, so the view model records the error even
                // if a binding read below throws.
                this.fragment.getRegistrationViewModel().phoneNumberError.setValue(true);
                FormBinding2 formBinding2 = this.fragment.binding;
                if (formBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding2 = null;
                }
                TextView textView2 = formBinding2.eighthTextView;
                Intrinsics.checkNotNullExpressionValue(textView2, "phoneNumberErrorMessage");
                ViewUtils2.setVisible(textView2);
                Context context = this.fragment.getContext();
                // Without a context the message view is still shown, but the field keeps its old
                // background and color, since both resources are resolved through this context.
                if (context != null) {
                    UserDataFragment userDataFragment = this.fragment;
                    FormBinding2 formBinding22 = userDataFragment.binding;
                    if (formBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        formBinding22 = null;
                    }
                    Drawable drawable = ContextCompat.getDrawable(context, 2131231244);
                    formBinding22.fifthEditText.setBackground(drawable);
                    FormBinding2 formBinding23 = userDataFragment.binding;
                    if (formBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        textView = formBinding23.fifthEditText;
                    }
                    textView.setTextColor(ContextCompat.getColor(context, 2131099716));
                }
                return Unit.INSTANCE;
            }
            // A ValidationError of any type other than PatternNotCorrect clears the error just as
            // a valid result does.
            UserDataFragment.clearPhoneNumberError(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
