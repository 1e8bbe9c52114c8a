/*
 * Builds TicketsViewModel for dependency injection. It stores one Provider per constructor
 * parameter, and on each get call it asks every provider for a value and passes the values to the
 * constructor in parameter order. Each get call creates a new view model, while whether the
 * dependencies are shared depends on how each provider is bound.
 */
package ticket.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;

import app.booking.OrderRepositoryOwnerB;

import app.di.data.TicketsStore2;

import app.screening.TicketOrderService;

import app.settings2.SessionSettings;

import app.sync.AccountSyncService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  /**
   * Supplies the store from which the view model takes its tickets LiveData.
   */
  public final Provider<TicketsStore2> ticketsProvider;

  public final Provider<TicketOrderService> ticketsUseCaseProvider;

  public final Provider<UserRepositories> userUseCasesProvider;

  public final Provider<AccountSyncService> userSynchronizationUseCaseProvider;

  public final Provider<SessionSettings> settingsUseCaseProvider;

  public final Provider<OrderRepositoryOwnerB> getGoogleWalletLinkUseCaseProvider;

  public TicketsViewModel_Factory(Provider<TicketsStore2> ticketsProvider,
      Provider<TicketOrderService> ticketsUseCaseProvider,
      Provider<UserRepositories> userUseCasesProvider,
      Provider<AccountSyncService> userSynchronizationUseCaseProvider,
      Provider<SessionSettings> settingsUseCaseProvider,
      Provider<OrderRepositoryOwnerB> getGoogleWalletLinkUseCaseProvider) {
    // Providers are only stored here; nothing is resolved until get is called.
    this.ticketsProvider = ticketsProvider;
    this.ticketsUseCaseProvider = ticketsUseCaseProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.userSynchronizationUseCaseProvider = userSynchronizationUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.getGoogleWalletLinkUseCaseProvider = getGoogleWalletLinkUseCaseProvider;
  }

  @Override
  public TicketsViewModel get() {
    // Arguments follow the constructor's order; all six types differ, so a mismatch fails to
    // compile.
    return new TicketsViewModel(ticketsProvider.get(), ticketsUseCaseProvider.get(), userUseCasesProvider.get(), userSynchronizationUseCaseProvider.get(), settingsUseCaseProvider.get(), getGoogleWalletLinkUseCaseProvider.get());
  }
}
