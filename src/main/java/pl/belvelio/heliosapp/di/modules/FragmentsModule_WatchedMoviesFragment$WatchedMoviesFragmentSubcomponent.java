package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.watched.WatchedMoviesFragment;

/**
 * Dagger subcomponent that injects the members of each WatchedMoviesFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_WatchedMoviesFragment$WatchedMoviesFragmentSubcomponent extends
        AndroidInjector<WatchedMoviesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WatchedMoviesFragment> {
    }
}
