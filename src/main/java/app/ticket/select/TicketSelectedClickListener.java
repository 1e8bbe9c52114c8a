/*
 * Forwards a tap on a ticket row's info button to TicketAdapter.onTicketSelected with the ticket
 * captured at bind time. The callback is read from the adapter on each click, so reassigning it
 * also affects rows already bound.
 */
package app.ticket.select;

import android.view.View;

import app.screening.fees.TicketModel;

public final class TicketSelectedClickListener implements View.OnClickListener {
    public final TicketAdapter adapter;
    public final TicketModel ticketItem;

    public TicketSelectedClickListener(TicketAdapter ticketAdapter, TicketModel ticketModel) {
        this.adapter = ticketAdapter;
        this.ticketItem = ticketModel;
    }

    @Override
    public final void onClick(View view) {
        TicketAdapter ticketAdapter = this.adapter;
        TicketModel ticketModel = this.ticketItem;
        ticketAdapter.onTicketSelected.invoke(ticketModel);
    }
}
