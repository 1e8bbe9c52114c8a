/*
 * Dismisses the held failed-payment dialog each time the view this listener is attached to is
 * clicked.
 */
package app.payment.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.order.payment.FailedPaymentDialog;

public final class FailedPaymentDialogClickListener implements View.OnClickListener {
    public final FailedPaymentDialog dialog;

    public FailedPaymentDialogClickListener(FailedPaymentDialog failedPaymentDialog) {
        dialog = failedPaymentDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialogFragment = this.dialog;
        // The dialog is checked for null before dismiss is called.
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
