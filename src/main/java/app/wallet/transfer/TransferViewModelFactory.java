/*
 * Dagger factory that builds a TransferViewModel from the wallet service provider.
 */
package app.wallet.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.wallet2.WalletService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferViewModelFactory implements Factory {
    public final Provider<WalletService> walletUseCasesProvider;

    public TransferViewModelFactory(Provider<WalletService> provider) {
        this.walletUseCasesProvider = provider;
    }

    @Override
    public final Object get() {
        // Each get() asks the provider again and returns a new view model, so nothing is cached
        // here.
        WalletService walletService = this.walletUseCasesProvider.get();
        return new TransferViewModel(walletService);
    }
}
