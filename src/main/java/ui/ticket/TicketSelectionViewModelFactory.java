/*
 * Dagger factory that builds a TicketSelectionViewModel from eight injected providers. get asks
 * every provider for a value and passes the values, in constructor order, to a new view model, so
 * each call yields a separate instance.
 */
package ui.ticket;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;
import app.booking.OrderService;
import app.booking.OrderService2;
import app.booking.ScreeningUpdateService;
import app.repositories.ScreeningRepositoryHolder;
import app.screening.TicketOrderService;
import app.wallet2.WalletService;

import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketSelectionViewModelFactory implements Factory {

  /**
   * Each provider's generic type, not its field name, tells what it supplies; for example
   * ticketServiceProvider gives an OrderService2 and couponServiceProvider a WalletService.
   */
  public final Provider<Context> contextProvider;

  public final Provider<OrderService2> ticketServiceProvider;

  public final Provider<ScreeningUpdateService> orderRepositoryProvider;

  public final Provider<OrderService> ticketTypeProvider;

  public final Provider<TicketOrderService> cinemaServiceProvider;

  public final Provider<ScreeningRepositoryHolder> paymentServiceProvider;

  public final Provider<UserRepositories> discountServiceProvider;

  public final Provider<WalletService> couponServiceProvider;

  public TicketSelectionViewModelFactory(Provider<Context> contextProvider, Provider<OrderService2> ticketServiceProvider,
      Provider<ScreeningUpdateService> orderRepositoryProvider, Provider<OrderService> ticketTypeProvider,
      Provider<TicketOrderService> cinemaServiceProvider,
      Provider<ScreeningRepositoryHolder> paymentServiceProvider,
      Provider<UserRepositories> discountServiceProvider,
      Provider<WalletService> couponServiceProvider) {
    // Parameters are stored as they come, with no null checks; a null provider fails only when get
    // runs.
    this.contextProvider = contextProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ticketTypeProvider = ticketTypeProvider;
    this.cinemaServiceProvider = cinemaServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.discountServiceProvider = discountServiceProvider;
    this.couponServiceProvider = couponServiceProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried on every call, so whether dependencies are shared between view models
    // depends on how each provider is scoped, not on this factory.
    return new TicketSelectionViewModel(contextProvider.get(), ticketServiceProvider.get(), orderRepositoryProvider.get(), ticketTypeProvider.get(), cinemaServiceProvider.get(), paymentServiceProvider.get(), discountServiceProvider.get(), couponServiceProvider.get());
  }
}
