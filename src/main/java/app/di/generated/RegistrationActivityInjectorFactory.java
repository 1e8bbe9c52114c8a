/*
 * Factory for HeliosRegistrationActivity injectors. create checks the activity for null, then
 * returns a RegistrationActivityInjector built on the stored component. The activity is not
 * stored, so it has to be supplied again through inject.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_HeliosRegistrationActivity$HeliosRegistrationActivitySubcomponent;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;

public final class RegistrationActivityInjectorFactory implements ActivitiesModule_HeliosRegistrationActivity$HeliosRegistrationActivitySubcomponent.Factory {
  public final AppComponent component;

  public RegistrationActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<HeliosRegistrationActivity> create(HeliosRegistrationActivity instance) {
    // Throws NullPointerException on a null activity.
    Preconditions.checkNotNull(instance);
    return new RegistrationActivityInjector(component);
  }
}
