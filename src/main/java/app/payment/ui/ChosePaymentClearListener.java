/*
 * Resets the fragment's pay button state by passing null, unlike the true that the CVV listener
 * passes after an error or a cancel.
 */
package app.payment.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class ChosePaymentClearListener implements View.OnClickListener {
    public final ChosePaymentFragment fragment;

    public ChosePaymentClearListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChosePaymentFragment chosePaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chosePaymentFragment, "this$0");
        chosePaymentFragment.updatePayButtonState(null);
    }
}
