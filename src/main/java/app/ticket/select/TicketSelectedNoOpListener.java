/*
 * A shared one-argument function that ignores the ticket and returns Unit. It is the default of
 * TicketAdapter.onTicketSelected until the owner assigns a callback.
 */
package app.ticket.select;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketSelectedNoOpListener extends Lambda implements Function1 {
    public static final TicketSelectedNoOpListener INSTANCE = new TicketSelectedNoOpListener(1);

    public TicketSelectedNoOpListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
