/*
 * Declares the Dagger subcomponent used to inject HeliosLoginActivity, with a Factory that creates
 * its AndroidInjector for a given instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

@Subcomponent
public interface ActivitiesModule_HeliosLoginActivity$HeliosLoginActivitySubcomponent extends
        AndroidInjector<HeliosLoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HeliosLoginActivity> {
    }
}
