package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;

/**
 * Dagger subcomponent that injects the members of each HeliosFirebasePushService instance it is given.
 */
@Subcomponent
public interface ServicesModule_HeliosFirebasePushService$HeliosFirebasePushServiceSubcomponent extends
        AndroidInjector<HeliosFirebasePushService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HeliosFirebasePushService> {
    }
}
