/*
 * Creates HeliosLoginActivity injectors for Dagger's Android support. After a null check, create
 * returns a LoginActivityInjector bound to the stored component. The activity itself is not
 * captured by the injector.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_HeliosLoginActivity$HeliosLoginActivitySubcomponent;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

public final class LoginActivityInjectorFactory implements ActivitiesModule_HeliosLoginActivity$HeliosLoginActivitySubcomponent.Factory {
  public final AppComponent component;

  public LoginActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<HeliosLoginActivity> create(HeliosLoginActivity instance) {
    // Throws NullPointerException when the activity is null.
    Preconditions.checkNotNull(instance);
    return new LoginActivityInjector(component);
  }
}
