/*
 * Handles focus on the code input: gaining focus selects BLIK_T6 through the view model, and
 * losing focus hides the soft keyboard from the fragment's root view.
 */
package app.payment.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import paymenttype.PaymentType;

import app.ui.util.ViewKeyboardKt;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class BlikCodeFocusListener implements View.OnFocusChangeListener {
    public final ChosePaymentFragment fragment;

    public BlikCodeFocusListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chosePaymentFragment, "this$0");
        // Returns right after selecting, so the keyboard is only hidden when focus is lost.
        if (hasFocus) {
            chosePaymentFragment.getViewModel().selectPaymentMethod(PaymentType.BLIK_T6);
            return;
        }
        ViewDataBinding binding = chosePaymentFragment.binding;
        // The binding is read only in the focus-loss branch, so an unset binding throws only when
        // focus leaves.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ViewKeyboardKt.hideKeyboard(root);
    }
}
