/*
 * Toggles the expanded state of the ticket at a position fixed at construction. Activating an
 * inactive ticket first deactivates the first active ticket found, and each change is redrawn
 * through notifyItemChanged with the expand payload. The ticket argument passed to invoke is only
 * null-checked and never used to choose the row.
 */
package ticket.adapter;

import java.util.Iterator;

import kotlin.Unit;

import kotlin.collections.u_2;

import kotlin.jvm.functions.Function1;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class TicketActiveToggle extends LambdaBase implements Function1 {
    public final int $position;
    public final TicketListAdapter this$0;

    public TicketActiveToggle(TicketListAdapter ticketListAdapter, int position) {
        super(1);
        this.this$0 = ticketListAdapter;
        this.$position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object ticket) {
        NullChecks.checkParameterNotNull((TicketEntity) ticket, "<anonymous parameter 0>");
        TicketListAdapter ticketListAdapter = this.this$0;
        // A position at or beyond the list size takes neither branch, so nothing changes.
        if (this.$position < ticketListAdapter.tickets.size() && !ticketListAdapter.tickets.get(this.$position).isActive()) {
            // Only one ticket is expanded at a time: collapse the current one first
            int $i$f$indexOfFirst = 0;
            Iterator iterator = ticketListAdapter.tickets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // -1 means no ticket was active.
                    $i$f$indexOfFirst = -1;
                    break;
                }
                if (((TicketEntity) iterator.next()).isActive()) {
                    break;
                }
                $i$f$indexOfFirst++;
            }
            // Example: tickets [A active, B, C] with position 2 give index 0, so A is deactivated
            // and rows 0 and 2 are notified.
            TicketEntity activeTicket = (TicketEntity) u_2.y($i$f$indexOfFirst, ticketListAdapter.tickets);
            if (activeTicket != null) {
                activeTicket.setActive(false);
            }
            ticketListAdapter.notifyItemChanged($i$f$indexOfFirst, TicketListAdapter.Payload.ExpandPayload.INSTANCE);
            ticketListAdapter.tickets.get(this.$position).setActive(true);
            ticketListAdapter.notifyItemChanged(this.$position, TicketListAdapter.Payload.ExpandPayload.INSTANCE);
        } else if (this.$position < ticketListAdapter.tickets.size()) {
            ticketListAdapter.tickets.get(this.$position).setActive(false);
            ticketListAdapter.notifyItemChanged(this.$position, TicketListAdapter.Payload.ExpandPayload.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
