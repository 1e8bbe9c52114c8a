/*
 * Click listener for a ticket row's checkbox on the full bind path of RefundTicketsAdapter. It
 * forwards the bound ticket to the holder's onCheckClicked, which copies it with the checkbox's
 * checked state and passes the copy to the adapter's onCheckedChange.
 */
package app.refund.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CheckClickListener implements View.OnClickListener {

    public final RefundTicketsAdapter.TicketViewHolder holder;

    public final RefundTicketAdapterModel refundTicket;

    public CheckClickListener(RefundTicketsAdapter.TicketViewHolder ticketViewHolder, RefundTicketAdapterModel refundTicketAdapterModel) {
        this.holder = ticketViewHolder;
        this.refundTicket = refundTicketAdapterModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefundTicketsAdapter.TicketViewHolder holder = this.holder;
        // Both values are captured at bind time, so a click reports the ticket as it was when the
        // row was last bound, with only the checked state read fresh.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        RefundTicketAdapterModel refundTicket = this.refundTicket;
        Intrinsics.checkNotNullParameter(refundTicket, "$refundTicket");
        holder.onCheckClicked(refundTicket);
    }
}
