package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.events.details.EventDetailsFragment;

/**
 * Dagger subcomponent that injects the members of each EventDetailsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_EventDetailsFragment$EventDetailsFragmentSubcomponent extends
        AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {
    }
}
