package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.cinema.CinemasFragment;

/**
 * Dagger subcomponent that injects the members of each CinemasFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_CinemasFragment$CinemasFragmentSubcomponent extends
        AndroidInjector<CinemasFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CinemasFragment> {
    }
}
