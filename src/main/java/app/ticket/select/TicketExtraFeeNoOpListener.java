/*
 * A shared one-argument function that ignores the changed fee and returns Unit. It is the default
 * of TicketExtraFeeAdapter.extraFeeQuantityChanged until the owner assigns a callback.
 */
package app.ticket.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketExtraFeeNoOpListener extends Lambda implements Function1 {
    public static final TicketExtraFeeNoOpListener INSTANCE = new TicketExtraFeeNoOpListener(1);

    public TicketExtraFeeNoOpListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
