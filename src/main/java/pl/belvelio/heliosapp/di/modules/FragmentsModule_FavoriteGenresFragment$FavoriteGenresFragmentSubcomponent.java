package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.genres.FavoriteGenresFragment;

/**
 * Dagger subcomponent that injects the members of each FavoriteGenresFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_FavoriteGenresFragment$FavoriteGenresFragmentSubcomponent extends
        AndroidInjector<FavoriteGenresFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FavoriteGenresFragment> {
    }
}
