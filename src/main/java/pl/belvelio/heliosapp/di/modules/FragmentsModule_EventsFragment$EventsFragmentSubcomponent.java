package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.events.EventsFragment;

/**
 * Dagger subcomponent that injects the members of each EventsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_EventsFragment$EventsFragmentSubcomponent extends
        AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventsFragment> {
    }
}
