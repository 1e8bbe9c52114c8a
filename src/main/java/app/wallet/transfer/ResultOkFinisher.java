/*
 * Callback that closes the transfer card activity after a successful transfer and reports success
 * to the caller that started it for a result.
 */
package app.wallet.transfer;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.wallet.cards.transfer.TransferCardActivity;

public final class ResultOkFinisher extends Lambda implements Function0 {
    public final TransferCardActivity $activity;

    public ResultOkFinisher(TransferCardActivity transferCardActivity) {
        super(0);
        this.$activity = transferCardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Activity activity = this.$activity;
        // -1 is Activity.RESULT_OK; the result must be set before finish() for it to reach the
        // caller.
        activity.setResult(-1);
        activity.finish();
        return Unit.INSTANCE;
    }
}
