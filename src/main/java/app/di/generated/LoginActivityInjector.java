/*
 * Fills a HeliosLoginActivity's fields when inject is called, all from the shared AppComponent.
 * The private helper runs three steps in order: it asks the component to build an Android injector
 * and installs it through the activity members injector, then it sets the view-model factory, then
 * the Firebase analytics logger.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_HeliosLoginActivity$HeliosLoginActivitySubcomponent;
import pl.belvelio.heliosapp.screens.auth.login.HeliosLoginActivity;

/**
 * HeliosLoginActivity injector. Unlike the fragment injectors, it fills androidInjector and sets
 * no Ixlera logger.
 */
public final class LoginActivityInjector implements ActivitiesModule_HeliosLoginActivity$HeliosLoginActivitySubcomponent {
  public final AppComponent component;

  public LoginActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(HeliosLoginActivity instance) {
    injectLoginActivity(instance);
  }

  private HeliosLoginActivity injectLoginActivity(HeliosLoginActivity instance) {
    // The component builds a new Android injector on each call to inject, so nothing from an
    // earlier injection is reused.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
