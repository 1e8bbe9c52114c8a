package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;

/**
 * Dagger subcomponent that injects the members of each ObserveMoviesFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_ObserveMoviesFragment$ObserveMoviesFragmentSubcomponent extends
        AndroidInjector<ObserveMoviesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObserveMoviesFragment> {
    }
}
