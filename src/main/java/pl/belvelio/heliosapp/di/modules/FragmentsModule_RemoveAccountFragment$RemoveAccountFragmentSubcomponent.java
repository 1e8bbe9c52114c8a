package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

/**
 * Dagger subcomponent that injects the members of each RemoveAccountFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_RemoveAccountFragment$RemoveAccountFragmentSubcomponent extends
        AndroidInjector<RemoveAccountFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemoveAccountFragment> {
    }
}
