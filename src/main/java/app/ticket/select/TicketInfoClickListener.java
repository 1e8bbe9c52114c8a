/*
 * Forwards a tap on a ticket row's arrow icon to TicketAdapter.onTicketInfoClick with the ticket
 * captured at bind time. The callback is read from the adapter on each click, so a later
 * reassignment takes effect for rows already bound.
 */
package app.ticket.select;

import android.view.View;

import app.screening.fees.TicketModel;

public final class TicketInfoClickListener implements View.OnClickListener {
    public final TicketAdapter adapter;
    public final TicketModel ticketItem;

    public TicketInfoClickListener(TicketAdapter ticketAdapter, TicketModel ticketModel) {
        this.adapter = ticketAdapter;
        this.ticketItem = ticketModel;
    }

    @Override
    public final void onClick(View view) {
        TicketAdapter ticketAdapter = this.adapter;
        TicketModel ticketModel = this.ticketItem;
        ticketAdapter.onTicketInfoClick.invoke(ticketModel);
    }
}
