package app.refund.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener set by the partial bind. It forwards the model captured at bind time to the
 * holder's onCheckClicked.
 */
public final class PayloadCheckClickListener implements View.OnClickListener {

    public final RefundTicketsAdapter.TicketViewHolder holder;

    public final RefundTicketAdapterModel refundTicket;

    public PayloadCheckClickListener(RefundTicketsAdapter.TicketViewHolder ticketViewHolder, RefundTicketAdapterModel refundTicketAdapterModel) {
        this.holder = ticketViewHolder;
        this.refundTicket = refundTicketAdapterModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RefundTicketsAdapter.TicketViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RefundTicketAdapterModel refundTicket = this.refundTicket;
        Intrinsics.checkNotNullParameter(refundTicket, "$refundTicket");
        this$0.onCheckClicked(refundTicket);
    }
}
