/*
 * Callback that turns a validator result for the email input into visual feedback. A result equal
 * to ValidationValid.INSTANCE shows a checked icon and enables the send button, and any other
 * result shows a cancel icon and disables it. Both branches run the same two steps with a
 * different drawable. Each step re-reads the fragment's binding and throws if it is missing.
 */
package app.caldeto;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.ListScreenBinding3;

import pl.belvelio.cinema_commons_22_31.utils.view.edittext.validator.Validator;
import pl.belvelio.heliosapp.R;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

public final class ValidationResultHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    public final CaldeToFragment fragment;

    public ValidationResultHandler(CaldeToFragment caldeToFragment) {
        super(1);
        this.fragment = caldeToFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Validator.ValidationResult validationResult = (Validator.ValidationResult) obj;
        // A null result is rejected here, before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validationResult, "result");
        // Validity is an equality test against the singleton, so every other ValidationResult
        // value counts as invalid.
        boolean valid = kotlin.jvm.internal.Intrinsics.areEqual(validationResult, Validator.ValidationResult.ValidationValid.INSTANCE);
        CaldeToFragment caldeToFragment = this.fragment;
        if (valid) {
            int icon = R.drawable.ic_circle_checked;
            ListScreenBinding3 inputBinding = caldeToFragment.binding;
            if (inputBinding != null) {
                // The icon goes in the right-hand slot, and the zeros leave the left, top and
                // bottom slots without a drawable.
                inputBinding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
                ListScreenBinding3 buttonBinding = caldeToFragment.binding;
                if (buttonBinding != null) {
                    // The same test is repeated, so on this branch it is always true and the
                    // button is enabled.
                    buttonBinding.actionButton.setEnabled(kotlin.jvm.internal.Intrinsics.areEqual(validationResult, Validator.ValidationResult.ValidationValid.INSTANCE));
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            int icon = R.drawable.ic_circle_cancel;
            ListScreenBinding3 inputBinding = caldeToFragment.binding;
            if (inputBinding != null) {
                inputBinding.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
                ListScreenBinding3 buttonBinding = caldeToFragment.binding;
                if (buttonBinding != null) {
                    // This is the same test as above, and it is always false on this branch, so
                    // the button is disabled.
                    buttonBinding.actionButton.setEnabled(kotlin.jvm.internal.Intrinsics.areEqual(validationResult, Validator.ValidationResult.ValidationValid.INSTANCE));
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
