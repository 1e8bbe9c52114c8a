package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.schedule.previews.PreviewFragment;

/**
 * Dagger subcomponent that injects the members of each PreviewFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_PreviewsFragment$PreviewFragmentSubcomponent extends
        AndroidInjector<PreviewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreviewFragment> {
    }
}
