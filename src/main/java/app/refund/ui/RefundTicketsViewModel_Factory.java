/*
 * Dagger factory whose get builds a new RefundTicketsViewModel from whatever the two stored
 * providers return at that moment; it caches nothing itself.
 */
package app.refund.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.screening.TicketOrderService;
import app.screening.TicketRefundService;

import di3.SalesTicketUserFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefundTicketsViewModel_Factory implements Factory {
    public final Provider<TicketRefundService> refundUseCaseProvider;
    public final Provider<TicketOrderService> ticketsUseCaseProvider;

    public RefundTicketsViewModel_Factory(Provider provider, SalesTicketUserFactory salesTicketUserFactory) {
        this.ticketsUseCaseProvider = provider;
        this.refundUseCaseProvider = salesTicketUserFactory;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Providers are queried in a fixed order, the orders service first and the refund service
        // second.
        TicketOrderService ticketsUseCase = this.ticketsUseCaseProvider.get();
        TicketRefundService refundUseCase = this.refundUseCaseProvider.get();
        return new RefundTicketsViewModel(ticketsUseCase, refundUseCase);
    }
}
