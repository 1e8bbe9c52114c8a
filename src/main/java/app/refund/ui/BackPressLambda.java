/*
 * Zero-argument callback that asks the fragment's MainActivity to handle a back press and does
 * nothing when getMainActivity returns null. ErrorDialogLambda installs it as the dialog's
 * left-button action.
 */
package app.refund.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class BackPressLambda extends Lambda implements Function0 {
    public final RefundTicketsFragment this$0;

    public BackPressLambda(RefundTicketsFragment refundTicketsFragment) {
        super(0);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.this$0.getMainActivity();
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
