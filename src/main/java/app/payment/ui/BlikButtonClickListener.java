/*
 * Switches the payment card form to code entry when clicked: it hides the clicked view and
 * summaryText, shows cardNumberInput and records BLIK_T6 as the view model's selected payment. It
 * reads the fragment's binding twice, so it can only complete while that binding is set.
 */
package app.payment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import paymenttype.PaymentType;

import app.databinding.PaymentCardBinding;

import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class BlikButtonClickListener implements View.OnClickListener {
    public final ChosePaymentFragment fragment;

    public BlikButtonClickListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chosePaymentFragment, "this$0");
        Intrinsics.checkNotNull(view);
        // The clicked view is hidden before any binding read, and the null check above fails fast
        // if the platform passes no view.
        ViewUtils2.setGone(view);
        PaymentCardBinding paymentCardBinding = chosePaymentFragment.binding;
        // An unset binding throws UninitializedPropertyAccessException here, so the clicked view
        // is already hidden but nothing else changes.
        if (paymentCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentCardBinding = null;
        }
        TextView textView = paymentCardBinding.summaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "payNowInfo");
        ViewUtils2.setGone(textView);
        PaymentCardBinding paymentCardBinding2 = chosePaymentFragment.binding;
        if (paymentCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentCardBinding2 = null;
        }
        EditText editText = paymentCardBinding2.cardNumberInput;
        Intrinsics.checkNotNullExpressionValue(editText, "blikCodeInput");
        ViewUtils2.setVisible(editText);
        // Writes selectedPayment directly, while the focus listener reaches the same payment type
        // through selectPaymentMethod.
        chosePaymentFragment.getViewModel().selectedPayment.setValue(PaymentType.BLIK_T6);
    }
}
