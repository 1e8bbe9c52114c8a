/*
 * Dagger factory that builds a new DiscountCardsViewModel on each get() call. Each build takes one
 * fresh value from each of the three providers passed to the constructor.
 */
package app.discount.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.settings2.SessionSettings;
import app.sync.AccountSyncService;
import app.wallet2.WalletService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplyDiscountViewModelFactory implements Factory {
    public final Provider<AccountSyncService> settingsProvider;
    public final Provider<SessionSettings> couponUseCasesProvider;
    public final Provider<WalletService> walletUseCasesProvider;

    @Override
    public final Object get() {
        // The view model receives, in order, the WalletService, SessionSettings and
        // AccountSyncService values. Match each argument to its field by the Provider type,
        // because the field names do not follow the types they hold.
        return new pl.belvelio.heliosapp.screens.order.ticket.selection.discount.DiscountCardsViewModel(this.walletUseCasesProvider.get(), this.couponUseCasesProvider.get(), this.settingsProvider.get());
    }

    public ApplyDiscountViewModelFactory(Provider<WalletService> provider, Provider<SessionSettings> provider2, Provider<AccountSyncService> provider3) {
        this.walletUseCasesProvider = provider;
        this.couponUseCasesProvider = provider2;
        this.settingsProvider = provider3;
    }
}
