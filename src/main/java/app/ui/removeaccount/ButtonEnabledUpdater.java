/*
 * One-argument callback that ignores its argument and recomputes the save button's enabled state.
 * It compares what d() yields for the view model's enteredSuffix and userIdSuffix using
 * Intrinsics.areEqual, which is null-safe and treats two nulls as equal.
 */
package app.ui.removeaccount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.Button;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.databinding.EditFieldBinding;

import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

/* Enables the confirm button only while the typed suffix equals the user's id suffix. */
public final class ButtonEnabledUpdater extends Lambda implements Function1 {
    public final RemoveAccountFragment fragment;

    public ButtonEnabledUpdater(RemoveAccountFragment removeAccountFragment) {
        super(1);
        this.fragment = removeAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        EditFieldBinding editFieldBinding = this.fragment.binding;
        // Without a binding, the uninitialized-property exception for "binding" is thrown; the
        // following throw null is never reached, because that call always throws.
        if (editFieldBinding != null) {
            Button button = editFieldBinding.saveButton;
            RemoveAccountFragment removeAccountFragment = this.fragment;
            RemoveAccountViewModel viewModel = removeAccountFragment.getViewModel();
            boolean enabled = false;
            // Equality is exact and case-sensitive: "A1B2C3" against "A1B2C3" enables the button,
            // while "a1b2c3" against "A1B2C3" leaves it disabled.
            if (Intrinsics.areEqual(viewModel.enteredSuffix.d(), viewModel.userIdSuffix.d())) {
                enabled = true;
            }
            button.setEnabled(enabled);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
