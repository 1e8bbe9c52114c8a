/*
 * Placeholder held by onRefundClick until a real handler is assigned, so RefundClickListener can
 * invoke it without a null check. It validates the ticket argument and returns Unit.
 */
package ticket.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

public final class NoOpRefundCallback extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final NoOpRefundCallback INSTANCE = new NoOpRefundCallback(1);

    public NoOpRefundCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TicketEntity) obj, "it");
        return Unit.INSTANCE;
    }
}
