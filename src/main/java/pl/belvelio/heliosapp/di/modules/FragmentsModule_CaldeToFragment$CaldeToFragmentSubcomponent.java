package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

/**
 * Dagger subcomponent that injects the members of each CaldeToFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_CaldeToFragment$CaldeToFragmentSubcomponent extends
        AndroidInjector<CaldeToFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CaldeToFragment> {
    }
}
