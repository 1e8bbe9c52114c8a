package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.trailer.TrailerFragment;

/**
 * Dagger subcomponent that injects the members of each TrailerFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_TrailerFragment$TrailerFragmentSubcomponent extends
        AndroidInjector<TrailerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TrailerFragment> {
    }
}
