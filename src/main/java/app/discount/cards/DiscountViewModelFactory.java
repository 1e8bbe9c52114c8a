/*
 * Dagger factory that returns a new DiscountViewModel on every get() call. Each instance is built
 * with whatever WalletService the provider supplies at that moment, so this factory never shares
 * instances.
 */
package app.discount.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.wallet2.WalletService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscountViewModelFactory implements Factory {
    public final Provider<WalletService> walletUseCasesProvider;

    @Override
    public final Object get() {
        return new DiscountViewModel(this.walletUseCasesProvider.get());
    }

    public DiscountViewModelFactory(Provider<WalletService> provider) {
        this.walletUseCasesProvider = provider;
    }
}
