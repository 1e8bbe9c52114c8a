/*
 * Dagger factory that builds a new PaymentViewModel on every get call. It receives six providers
 * but uses only two of them: the order service provider and the SessionSettings provider. Each
 * call asks those providers anew, so this class caches nothing; any sharing or scoping comes from
 * the providers.
 */
package app.payment.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.booking.OrderService;
import app.booking.OrderRepositoryOwnerH;
import app.screening.TicketOrderService;
import app.settings2.SessionSettings;
import account.UserRepositories;

import pl.belvelio.heliosapp.screens.order.payment.PaymentViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelFactory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * Supplies SessionSettings, which becomes the view model's second constructor argument.
     */
    public final Provider<SessionSettings> analyticsProvider;
    /**
     * Supplies UserRepositories; get does not read it.
     */
    public final Provider<UserRepositories> logProvider;
    public final Provider<OrderService> serviceProvider;
    public final Provider<TicketOrderService> settingsProvider;
    public final Provider<OrderRepositoryOwnerH> repositoryProvider;

    /**
     * The parameter order differs from the field order, so generated wiring must pass the
     * providers in this constructor order.
     */
    public PaymentViewModelFactory(Provider<Context> contextProvider,
            Provider<OrderService> serviceProvider,
            Provider<TicketOrderService> settingsProvider,
            Provider<OrderRepositoryOwnerH> repositoryProvider,
            Provider<SessionSettings> analyticsProvider,
            Provider<UserRepositories> logProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.logProvider = logProvider;
    }

    @Override public final Object get() {
        // Only the service and SessionSettings values reach the view model; the context, ticket
        // order service, repository owner and UserRepositories providers are never called.
        return new PaymentViewModel(serviceProvider.get(), analyticsProvider.get());
    }
}
