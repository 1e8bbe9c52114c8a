/*
 * Dagger factory that builds an AccountSyncService from six repository providers: user,
 * transaction history, tickets, settings, wallet and cinema. It carries no scope, so every get()
 * resolves each provider once, in field order, and constructs a new service. Whether the
 * repositories are shared depends on their own bindings. A provider that throws stops get() before
 * any service is built.
 */
package app.di.repository;

import app.sync.AccountSyncService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository;
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRepositoriesFactory implements Factory<AccountSyncService> {
  // Handed in by Dagger; get() builds the service directly without calling the module.
  public final RepositoryModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

  public final Provider<TicketsRepository> ticketsRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<WalletRepository> walletRepositoryProvider;

  public final Provider<CinemaRepository> cinemaRepositoryProvider;

  // Dagger supplies the module and providers in this fixed order. The constructor only stores
  // them, so no repository is created until get() runs.
  public WalletRepositoriesFactory(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider,
      Provider<TicketsRepository> ticketsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CinemaRepository> cinemaRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
  }

  @Override
  public AccountSyncService get() {
    // Repositories are requested in field order, one provider call each per get().
    UserRepository userRepository = userRepositoryProvider.get();
    TransactionHistoryRepository transactionHistoryRepository = transactionHistoryRepositoryProvider.get();
    TicketsRepository ticketsRepository = ticketsRepositoryProvider.get();
    SettingsRepository settingsRepository = settingsRepositoryProvider.get();
    WalletRepository walletRepository = walletRepositoryProvider.get();
    CinemaRepository cinemaRepository = cinemaRepositoryProvider.get();
    // Settings and wallet swap places here compared with the fields: wallet goes fourth and
    // settings fifth, matching the AccountSyncService constructor. If either order changes, both
    // must be kept in step.
    return new AccountSyncService(userRepository, transactionHistoryRepository, ticketsRepository,
        walletRepository, settingsRepository, cinemaRepository);
  }
}
