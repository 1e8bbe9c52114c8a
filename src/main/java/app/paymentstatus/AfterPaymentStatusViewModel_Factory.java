/*
 * Lets Dagger create AfterPaymentStatusViewModel. It keeps providers for the Context and the
 * TicketOrderService, and each get call reads both and passes them to the view model's
 * constructor, which rejects nulls.
 */
package app.paymentstatus;

import android.content.Context;

import app.screening.TicketOrderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AfterPaymentStatusViewModel_Factory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<TicketOrderService> ticketsUseCaseProvider;

    public AfterPaymentStatusViewModel_Factory(Provider<Context> contextProvider,
                                               Provider<TicketOrderService> ticketsUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.ticketsUseCaseProvider = ticketsUseCaseProvider;
    }

    /**
     * Reads the Context before the service and returns a new view model on every call; a null from
     * either provider makes the constructor throw.
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        TicketOrderService ticketOrderService = ticketsUseCaseProvider.get();
        return new AfterPaymentStatusViewModel(context, ticketOrderService);
    }
}
