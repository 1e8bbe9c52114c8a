/*
 * Builds the injector for HeliosFirebasePushService. create checks the service for null and then
 * returns a FirebasePushServiceInjector on the stored component. The service argument is not
 * retained, so the caller still has to pass it to inject.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ServicesModule_HeliosFirebasePushService$HeliosFirebasePushServiceSubcomponent;
import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;

public final class FirebasePushServiceInjectorFactory implements ServicesModule_HeliosFirebasePushService$HeliosFirebasePushServiceSubcomponent.Factory {
  public final AppComponent component;

  public FirebasePushServiceInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<HeliosFirebasePushService> create(HeliosFirebasePushService instance) {
    // A null service throws NullPointerException before any injector is created.
    Preconditions.checkNotNull(instance);
    return new FirebasePushServiceInjector(component);
  }
}
