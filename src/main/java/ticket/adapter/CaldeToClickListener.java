/*
 * Per-ticket click listener that onBindViewHolder sets on the details action button. On click it
 * null-checks the captured adapter and ticket, then passes the ticket to onCaldeToClick. The field
 * is read at click time, so a handler assigned after binding is still used.
 */
package ticket.adapter;

import android.view.View;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class CaldeToClickListener implements View.OnClickListener {
    public final TicketListAdapter adapter;
    public final TicketEntity ticket;

    public CaldeToClickListener(TicketListAdapter ticketListAdapter, TicketEntity ticketEntity) {
        this.adapter = ticketListAdapter;
        this.ticket = ticketEntity;
    }

    @Override
    public final void onClick(View view) {
        TicketListAdapter adapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        TicketEntity ticket = this.ticket;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ticket, "$ticket");
        adapter.onCaldeToClick.invoke(ticket);
    }
}
