/*
 * Fills a HeliosRegistrationActivity's dependencies from the AppComponent. inject forwards to a
 * helper that installs a component-built Android injector through the activity members injector.
 * It then assigns the view-model factory and the Firebase logger from the component's providers
 * and returns the activity.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_HeliosRegistrationActivity$HeliosRegistrationActivitySubcomponent;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;

/**
 * Activity injector with three fields; analyticsIxleraLogger is not among them.
 */
public final class RegistrationActivityInjector implements ActivitiesModule_HeliosRegistrationActivity$HeliosRegistrationActivitySubcomponent {
  public final AppComponent component;

  public RegistrationActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(HeliosRegistrationActivity instance) {
    injectRegistrationActivity(instance);
  }

  private HeliosRegistrationActivity injectRegistrationActivity(HeliosRegistrationActivity instance) {
    // buildAndroidInjector is called for each injection, so two activities injected by this object
    // do not get the same injector from this line.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
