package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.wallet.WalletFragment;

/**
 * Dagger subcomponent that injects the members of each WalletFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_WalletFragment$WalletFragmentSubcomponent extends
        AndroidInjector<WalletFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
}
