/*
 * A shared one-argument function that ignores the ticket and returns Unit. It is the default of
 * TicketAdapter.onTicketInfoClick until the owner assigns a callback.
 */
package app.ticket.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketInfoNoOpListener extends Lambda implements Function1 {
    public static final TicketInfoNoOpListener INSTANCE = new TicketInfoNoOpListener(1);

    public TicketInfoNoOpListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
