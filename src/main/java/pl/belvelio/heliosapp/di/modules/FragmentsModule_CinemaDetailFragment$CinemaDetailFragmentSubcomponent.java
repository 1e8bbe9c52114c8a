package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment;

/**
 * Dagger subcomponent that injects the members of each CinemaDetailFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_CinemaDetailFragment$CinemaDetailFragmentSubcomponent extends
        AndroidInjector<CinemaDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CinemaDetailFragment> {
    }
}
