package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.user.edit.EditUserPasswordFragment;

/**
 * Dagger subcomponent that injects the members of each EditUserPasswordFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_EditUserPasswordFragment$EditUserPasswordFragmentSubcomponent extends
        AndroidInjector<EditUserPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditUserPasswordFragment> {
    }
}
