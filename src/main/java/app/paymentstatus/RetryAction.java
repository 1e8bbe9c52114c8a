/*
 * Action for result code 99 that switches the dialog's MainActivity to the wallet.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;
import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final AfterPaymentStatusDialog dialog;

    public RetryAction(AfterPaymentStatusDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Returns Unit only after showing the wallet; when the dialog has no MainActivity, nothing is
     * shown and null is returned.
     */
    @Override
    public Unit invoke() {
        MainActivity mainActivity = dialog.mainActivity;
        if (mainActivity != null) {
            mainActivity.showWallet();
            return Unit.INSTANCE;
        }

        return null;
    }
}
