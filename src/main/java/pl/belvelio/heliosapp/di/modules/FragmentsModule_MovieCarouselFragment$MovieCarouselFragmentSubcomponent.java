package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment;

/**
 * Dagger subcomponent that injects the members of each MovieCarouselFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_MovieCarouselFragment$MovieCarouselFragmentSubcomponent extends
        AndroidInjector<MovieCarouselFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MovieCarouselFragment> {
    }
}
