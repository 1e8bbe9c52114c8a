package app.ticket.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

import pl.belvelio.heliosapp.screens.order.ticket.model.TicketType;

/**
 * Hands the ticket type fixed at construction to the callback on every click, so each row reports
 * its own item.
 */
public final class TicketClickListener implements View.OnClickListener {
    public final Function1 $onTicketSelected;
    public final TicketType $ticketItem;

    public TicketClickListener(Function1 function1, TicketType ticketType) {
        this.$onTicketSelected = function1;
        this.$ticketItem = ticketType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.$onTicketSelected.invoke(this.$ticketItem);
    }
}
