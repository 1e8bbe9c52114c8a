/*
 * Closing action for the payment status dialog. It marks the order session as no longer in
 * progress and, if the dialog has a MainActivity, switches that activity to the wallet.
 * PaymentResultAction attaches it for result code 5.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;
import pl.belvelio.heliosapp.screens.main.MainActivity;

import session.OrderSession;

public final class ClosePaymentStatusAction extends Lambda<Unit> implements Function0<Unit> {
    public final AfterPaymentStatusDialog dialog;

    public ClosePaymentStatusAction(AfterPaymentStatusDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * The dialog is null-checked first, so a null dialog throws before the session flag changes.
     * The flag is cleared even when mainActivity is null.
     */
    @Override
    public Unit invoke() {
        AfterPaymentStatusDialog dialog = this.dialog;
        dialog.getClass();
        OrderSession orderSession = OrderSession.INSTANCE;
        orderSession.getClass();
        OrderSession.inProgress = false;
        MainActivity mainActivity = dialog.mainActivity;
        if (mainActivity != null) {
            mainActivity.showWallet();
        }

        return Unit.INSTANCE;
    }
}
