package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

/**
 * Dagger subcomponent that injects the members of each WalletCardsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_WalletCardsFragment$WalletCardsFragmentSubcomponent extends
        AndroidInjector<WalletCardsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletCardsFragment> {
    }
}
