package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

/**
 * Dagger subcomponent that injects the members of each ScreenFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ScreenFragment$ScreenFragmentSubcomponent extends
        AndroidInjector<ScreenFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ScreenFragment> {
    }
}
