/*
 * Dagger factory that builds a new UserDataViewModel on each get() call, taking one value from
 * each of its four providers.
 */
package app.payment.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;

import app.booking.OrderService;
import app.screening.TicketOrderService;

import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChosePaymentPresenterFactory implements Factory<UserDataViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<OrderService> gatewayProvider;
    public final Provider<TicketOrderService> orderSubmitterProvider;
    public final Provider<UserRepositories> serviceProvider;

    /**
     * Parameter order differs from field names: the second provider (UserRepositories) goes to
     * serviceProvider, the third (OrderService) to gatewayProvider and the fourth
     * (TicketOrderService) to orderSubmitterProvider.
     */
    public ChosePaymentPresenterFactory(Provider<Context> provider, Provider<UserRepositories> provider2, Provider<OrderService> provider3, Provider<TicketOrderService> provider4) {
        this.contextProvider = provider;
        this.serviceProvider = provider2;
        this.gatewayProvider = provider3;
        this.orderSubmitterProvider = provider4;
    }

    @Override // javax.inject.Provider
    public final UserDataViewModel get() {
        // Arguments go in the order context, UserRepositories, OrderService, TicketOrderService,
        // so wiring the providers in a different order swaps the view model's arguments.
        return new UserDataViewModel(this.contextProvider.get(), this.serviceProvider.get(), this.gatewayProvider.get(), this.orderSubmitterProvider.get());
    }
}
