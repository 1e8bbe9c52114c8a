/*
 * Sets the preferences field of a HeliosFirebasePushService from the component's
 * prefsStoreProvider. This is the only field it fills: unlike the screen injectors, it sets no
 * Android injector, view-model factory or logger.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ServicesModule_HeliosFirebasePushService$HeliosFirebasePushServiceSubcomponent;
import pl.belvelio.heliosapp.firebase.HeliosFirebasePushService;

public final class FirebasePushServiceInjector implements ServicesModule_HeliosFirebasePushService$HeliosFirebasePushServiceSubcomponent {
  /**
   * The component that backs every injection done by this object.
   */
  public final AppComponent component;

  public FirebasePushServiceInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(HeliosFirebasePushService instance) {
    injectFirebasePushService(instance);
  }

  /**
   * prefsStoreProvider is read again each time inject runs.
   */
  private HeliosFirebasePushService injectFirebasePushService(HeliosFirebasePushService instance) {
    instance.preferences = component.prefsStoreProvider.get();
    // Returns the same service reference it was given, with preferences filled.
    return instance;
  }
}
