/*
 * Hides the fragment's cardContainer whenever the Google Pay verification from the payment SDK
 * does not succeed, including when it reports an exception. A SUCCESS status leaves the container
 * as it is.
 */
package app.payment.ui;

import android.view.View;

import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PaymentCardBinding;

import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class GooglePayVerificationResultListener implements GooglePayVerificationListener {
    public final ChosePaymentFragment fragment;

    public GooglePayVerificationResultListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
    public final void onVerificationCompleted(@Nullable GooglePayVerificationStatus googlePayVerificationStatus) {
        // A null status counts as a failure too, since only SUCCESS skips the hide.
        if (googlePayVerificationStatus != GooglePayVerificationStatus.SUCCESS) {
            PaymentCardBinding paymentCardBinding = this.fragment.binding;
            if (paymentCardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                paymentCardBinding = null;
            }
            // View.GONE takes the container out of layout entirely, unlike INVISIBLE, which keeps
            // its space.
            paymentCardBinding.cardContainer.setVisibility(View.GONE);
        }
    }

    @Override // com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener
    public final void onException(@NotNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // The exception is neither logged nor rethrown here; it only leads to the same hide as a
        // failed status, and an unset binding throws UninitializedPropertyAccessException instead.
        PaymentCardBinding paymentCardBinding = this.fragment.binding;
        if (paymentCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            paymentCardBinding = null;
        }
        paymentCardBinding.cardContainer.setVisibility(View.GONE);
    }
}
