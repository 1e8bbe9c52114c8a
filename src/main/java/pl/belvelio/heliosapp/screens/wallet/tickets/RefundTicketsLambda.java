/*
 * Gives one wallet ticket a callback that opens RefundTicketsFragment for that ticket's booking.
 * The screen is shown through the fragment's MainActivity with the REFUND_TICKET fragment type.
 */
package pl.belvelio.heliosapp.screens.wallet.tickets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.FragmentType;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

// Opens the refund screen for the booking of the given ticket.
public final class RefundTicketsLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Captures the fragment and the ticket when the callback is created. The booking id is read
     * only when the callback is invoked.
     */
    public RefundTicketsLambda(TicketsInWalletFragment walletFragment, TicketEntity ticketEntity) {
        super(0);
        fragment = walletFragment;
        entity = ticketEntity;
    }

    public final TicketsInWalletFragment fragment;
    public final TicketEntity entity;

	@Override
	public final Unit invoke() {
		TicketsInWalletFragment var2 = this.fragment;
        var2.getWalletViewModel();

        final String var10000 = entity.getBookingId();
		// A null booking id stops here, and no screen is opened.
		if (var10000 != null) {
			String orderId = var10000;
			MainActivity var5 = var2.getMainActivity();
			// Nothing happens either when the fragment has no MainActivity.
			if (var5 != null) {
				RefundTicketsFragment refundFragment = new RefundTicketsFragment();
				// orderId is a fragment argument, set through its delegated property.
				refundFragment.setOrderId(orderId);
				var5.showFragment(refundFragment, FragmentType.REFUND_TICKET, true, null);
			}
		}
		return Unit.INSTANCE;
	}
}
