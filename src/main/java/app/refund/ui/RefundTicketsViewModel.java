/*
 * Holds the refund screen's state as observable fields that are all created empty in the
 * constructor. These are results for a TicketEntity, for a refund with no body and for a
 * RefundItem list, plus the ticket rows shown for selection and a searchQuery that starts as an
 * empty string. totalAmount is built by N_2.b from refundTickets and a TotalAmountLambda. The two
 * injected services are only stored here.
 */
package app.refund.ui;

import androidx.lifecycle.N_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x_2;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.refund.RefundItem;
import app.screening.TicketOrderService;
import app.screening.TicketRefundService;

import location.BaseFragment2;

import pl.belvelio.cinema_domain_22_31.model.entity.ticket.TicketEntity;

import api.ApiResult;

public final class RefundTicketsViewModel extends BaseFragment2 {

    @NotNull
    public final TicketOrderService ticketsUseCase;

    @NotNull
    public final TicketRefundService refundUseCase;

    @NotNull
    public final x_2<ApiResult<TicketEntity>> ticketResult;

    @NotNull
    public String searchQuery;

    @NotNull
    public final x_2<ApiResult<Void>> refundResult;

    @NotNull
    public final x_2<ApiResult<List<RefundItem>>> ticketsLoadState;

    /**
     * RefreshTicketsFunction replaces this list on each toggle, and TicketsListLambda receives it
     * for display.
     */
    @NotNull
    public final x_2<List<RefundTicketAdapterModel>> refundTickets;

    @NotNull
    public final MediatorLiveData totalAmount;

    @Inject
    public RefundTicketsViewModel(@NotNull TicketOrderService ticketsUseCase, @NotNull TicketRefundService refundUseCase) {
        Intrinsics.checkNotNullParameter(ticketsUseCase, "ticketsUseCase");
        Intrinsics.checkNotNullParameter(refundUseCase, "refundUseCase");
        this.ticketsUseCase = ticketsUseCase;
        this.refundUseCase = refundUseCase;
        this.ticketResult = new x_2<>();
        this.searchQuery = "";
        this.refundResult = new x_2<>();
        this.ticketsLoadState = new x_2<>();
        this.refundTickets = new x_2<>();
        // Formatted sum of the selected tickets' prices
        this.totalAmount = N_2.b(this.refundTickets, new TotalAmountLambda(1));
    }
}
