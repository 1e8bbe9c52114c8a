/*
 * Sets the visibility of two payment card views against each other: cvvInput is driven by the
 * checked flag and errorText by its negation, both through ViewUtils2.setVisibilityIf with 4.
 */
package app.payment.ui;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PaymentCardBinding;

import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class TaxIdCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChosePaymentFragment fragment;

    public TaxIdCheckedChangeListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chosePaymentFragment, "this$0");
        PaymentCardBinding paymentCardBinding = chosePaymentFragment.binding;
        PaymentCardBinding paymentCardBinding2 = null;
        if (paymentCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentCardBinding = null;
        }
        EditText editText = paymentCardBinding.cvvInput;
        Intrinsics.checkNotNullExpressionValue(editText, "taxId");
        // The 4 passed here equals View.INVISIBLE; for isChecked true, cvvInput gets true here and
        // errorText gets false below.
        ViewUtils2.setVisibilityIf(editText, 4, isChecked);
        PaymentCardBinding paymentCardBinding3 = chosePaymentFragment.binding;
        // The binding is read a second time; an unset binding throws
        // UninitializedPropertyAccessException at either read, and at the first read cvvInput has
        // not yet been touched.
        if (paymentCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            paymentCardBinding2 = paymentCardBinding3;
        }
        TextView textView = paymentCardBinding2.errorText;
        Intrinsics.checkNotNullExpressionValue(textView, "taxIdRadioButtonText");
        ViewUtils2.setVisibilityIf(textView, 4, !isChecked);
    }
}
