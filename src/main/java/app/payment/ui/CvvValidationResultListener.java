/*
 * Turns the card SDK's CVV validation outcome into screen updates. Success hands over to the
 * fragment's onPaymentSucceeded. An error or a cancel moves a pending tokenize attempt into retry
 * mode, shows an error result on the main activity together with a dialog callback, and calls
 * updatePayButtonState(true). Any other status leaves the screen unchanged.
 */
package app.payment.ui;

import com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view.CvvValidationListener;
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;

import kotlin.jvm.internal.Intrinsics;

import app.model2.OperationResult;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;
import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

public final class CvvValidationResultListener implements CvvValidationListener {
    public final ChosePaymentFragment fragment;

    public CvvValidationResultListener(ChosePaymentFragment chosePaymentFragment) {
        this.fragment = chosePaymentFragment;
    }

    @Override // com.payu.android.front.sdk.payment_add_card_module.cvv_validation.view.CvvValidationListener
    public final void onValidationCompleted(CvvPaymentStatus cvvPaymentStatus) {
        final ChosePaymentFragment chosePaymentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chosePaymentFragment, "this$0");
        Intrinsics.checkNotNullParameter(cvvPaymentStatus, "cvvPaymentStatus");
        // The error and cancel branches differ only in the resource and callback: 2131952090 with
        // PaymentErrorDialogCallback, 2131952218 with CancelPaymentDialogCallback, and each
        // callback shows that same resource again through the view model.
        switch (cvvPaymentStatus) {
            case PAYMENT_ERROR:
                // Only MODE_TRYING_TO_TOKENIZE becomes MODE_RETRY_TO_TOKENIZE; a failure in any
                // other mode leaves the mode as it is.
                if (chosePaymentFragment.getViewModel().paymentMode.getValue() == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE) {
                    chosePaymentFragment.getViewModel().paymentMode.setValue(PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE);
                }
                MainActivity mainActivity = chosePaymentFragment.getMainActivity();
                // Without a main activity no error result is shown, but the pay button state is
                // still set to true below.
                if (mainActivity != null) {
                    String string = chosePaymentFragment.getString(2131952090);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MainActivity.setProgressDefault$default(mainActivity, new OperationResult.ErrorResult(string), new PaymentErrorDialogCallback(chosePaymentFragment), 2);
                }
                chosePaymentFragment.updatePayButtonState(true);
                return;
            case SUCCESS:
                chosePaymentFragment.onPaymentSucceeded();
                return;
            case CANCEL_PAYMENT:
                if (chosePaymentFragment.getViewModel().paymentMode.getValue() == PaymentViewModel.PaymentMode.MODE_TRYING_TO_TOKENIZE) {
                    chosePaymentFragment.getViewModel().paymentMode.setValue(PaymentViewModel.PaymentMode.MODE_RETRY_TO_TOKENIZE);
                }
                // Same null handling as the error branch: the message is skipped, and the button
                // update still runs.
                MainActivity mainActivity2 = chosePaymentFragment.getMainActivity();
                if (mainActivity2 != null) {
                    String string2 = chosePaymentFragment.getString(2131952218);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    MainActivity.setProgressDefault$default(mainActivity2, new OperationResult.ErrorResult(string2), new CancelPaymentDialogCallback(chosePaymentFragment), 2);
                }
                chosePaymentFragment.updatePayButtonState(true);
                return;
            default:
                return;
        }
    }
}
