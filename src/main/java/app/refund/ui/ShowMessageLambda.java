/*
 * Takes a non-null string and passes it to MainActivity.openUrl when the fragment has an activity.
 * It returns Boolean.TRUE in either case, so the caller is told the string was handled even when
 * there was no activity.
 */
package app.refund.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class ShowMessageLambda extends Lambda implements Function1 {
    public final RefundTicketsFragment this$0;

    public ShowMessageLambda(RefundTicketsFragment refundTicketsFragment) {
        super(1);
        this.this$0 = refundTicketsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        MainActivity mainActivity = this.this$0.getMainActivity();
        if (mainActivity != null) {
            mainActivity.openUrl(it);
        }
        return Boolean.TRUE;
    }
}
