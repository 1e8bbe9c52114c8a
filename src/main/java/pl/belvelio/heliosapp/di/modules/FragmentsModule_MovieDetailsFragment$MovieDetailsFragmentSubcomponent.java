package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

/**
 * Dagger subcomponent that injects the members of each MovieDetailsFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_MovieDetailsFragment$MovieDetailsFragmentSubcomponent extends
        AndroidInjector<MovieDetailsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieDetailsFragment> {
    }
}
