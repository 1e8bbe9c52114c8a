package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

/**
 * Dagger subcomponent that injects the members of each UserDataFragment instance it is given.
 */
@Subcomponent
public interface FragmentsModule_UserDataFragment$UserDataFragmentSubcomponent extends
        AndroidInjector<UserDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserDataFragment> {
    }
}
