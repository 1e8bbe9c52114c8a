package wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;

import app.settings2.SessionSettings;
import app.sync.AccountSyncService;
import app.wallet2.WalletService;
import wallet.ui.WalletViewModel;

/**
 * Each get() builds a new WalletViewModel and pulls a fresh value from every provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  public final Provider<WalletService> walletUseCasesProvider;

  public final Provider<UserRepositories> userUseCasesProvider;

  public final Provider<SessionSettings> settingsUseCaseProvider;

  public final Provider<AccountSyncService> synchronizationUseCaseProvider;

  public WalletViewModel_Factory(Provider<WalletService> walletUseCasesProvider,
      Provider<UserRepositories> userUseCasesProvider,
      Provider<SessionSettings> settingsUseCaseProvider,
      Provider<AccountSyncService> synchronizationUseCaseProvider) {
    this.walletUseCasesProvider = walletUseCasesProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.synchronizationUseCaseProvider = synchronizationUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // Argument order follows the WalletViewModel constructor.
    return new WalletViewModel(walletUseCasesProvider.get(), userUseCasesProvider.get(), settingsUseCaseProvider.get(), synchronizationUseCaseProvider.get());
  }
}
