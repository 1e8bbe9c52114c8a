package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.repertoir.posters.RepertoirePostersFragment;

/**
 * Dagger subcomponent that injects the members of each RepertoirePostersFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_RepertoirePostersFragment$RepertoirePostersFragmentSubcomponent extends
        AndroidInjector<RepertoirePostersFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RepertoirePostersFragment> {
    }
}
