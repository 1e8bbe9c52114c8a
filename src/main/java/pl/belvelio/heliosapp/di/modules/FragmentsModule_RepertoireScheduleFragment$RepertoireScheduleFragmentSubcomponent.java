package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.repertoir.schedule.RepertoireScheduleFragment;

/**
 * Dagger subcomponent that injects the members of each RepertoireScheduleFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_RepertoireScheduleFragment$RepertoireScheduleFragmentSubcomponent extends
        AndroidInjector<RepertoireScheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RepertoireScheduleFragment> {
    }
}
