/*
 * Injects a MainActivity from the shared AppComponent. inject calls a helper that first installs
 * an Android injector built by the component, then copies in the view-model factory and the
 * Firebase logger from the component's providers. It returns the same activity it was given.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_MainActivity$MainActivitySubcomponent;
import pl.belvelio.heliosapp.screens.main.MainActivity;

/**
 * Injector for MainActivity. Like the other activity injectors, it sets androidInjector and no
 * Ixlera logger.
 */
public final class MainActivityInjector implements ActivitiesModule_MainActivity$MainActivitySubcomponent {
  public final AppComponent component;

  public MainActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The injector passed here is built on demand for this call, not held by this class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
