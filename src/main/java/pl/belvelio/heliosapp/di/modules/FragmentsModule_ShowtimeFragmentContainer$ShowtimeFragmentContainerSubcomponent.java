package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.container.ShowtimeFragmentContainer;

/**
 * Dagger subcomponent that injects the members of each ShowtimeFragmentContainer instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ShowtimeFragmentContainer$ShowtimeFragmentContainerSubcomponent extends
        AndroidInjector<ShowtimeFragmentContainer> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ShowtimeFragmentContainer> {
    }
}
