package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.user.edit.EditUserDataFragment;

/**
 * Dagger subcomponent that injects the members of each EditUserDataFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_EditUserDataFragment$EditUserDataFragmentSubcomponent extends
        AndroidInjector<EditUserDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditUserDataFragment> {
    }
}
