package walletcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.wallet2.WalletService;

/**
 * Each get() builds a new WalletCardsViewModel from the wallet use cases provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletCardsViewModel_Factory implements Factory<WalletCardsViewModel> {
  public final Provider<WalletService> walletUseCasesProvider;

  public WalletCardsViewModel_Factory(Provider<WalletService> walletUseCasesProvider) {
    this.walletUseCasesProvider = walletUseCasesProvider;
  }

  @Override
  public WalletCardsViewModel get() {
    return new WalletCardsViewModel(walletUseCasesProvider.get());
  }
}
