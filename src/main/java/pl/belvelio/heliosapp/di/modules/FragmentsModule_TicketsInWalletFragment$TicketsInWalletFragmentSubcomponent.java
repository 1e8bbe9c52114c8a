package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.wallet.tickets.TicketsInWalletFragment;

/**
 * Dagger subcomponent that injects the members of each TicketsInWalletFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_TicketsInWalletFragment$TicketsInWalletFragmentSubcomponent extends
        AndroidInjector<TicketsInWalletFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketsInWalletFragment> {
    }
}
