/*
 * Moves input focus to the first text field of the form binding held by a UserDataFragment.
 */
package pl.belvelio.heliosapp.screens.order.payment;

import app.databinding.FormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusCardFieldAction extends Lambda<Unit> implements Function0<Unit> {
    public final UserDataFragment fragment;

    public FocusCardFieldAction(UserDataFragment userDataFragment) {
        super(0);
        this.fragment = userDataFragment;
    }

    @Override
    public final Unit invoke() {
        FormBinding2 formBinding = this.fragment.binding;
        // binding is a late-initialised property, so reading it before it is assigned throws
        // UninitializedPropertyAccessException; the throw null below is never reached.
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.firstEditText.requestFocus();
        return Unit.INSTANCE;
    }
}
