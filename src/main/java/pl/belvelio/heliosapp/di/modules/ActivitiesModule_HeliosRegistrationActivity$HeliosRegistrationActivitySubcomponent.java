/*
 * Dagger subcomponent for HeliosRegistrationActivity; the Factory is the entry point for building
 * an AndroidInjector that fills the activity's injected fields.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;

@Subcomponent
public interface ActivitiesModule_HeliosRegistrationActivity$HeliosRegistrationActivitySubcomponent extends
        AndroidInjector<HeliosRegistrationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HeliosRegistrationActivity> {
    }
}
