package app.di.generated;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_MainActivity$MainActivitySubcomponent;
import pl.belvelio.heliosapp.screens.main.MainActivity;

/**
 * Injector for MainActivity. Like the other activity injectors, it sets androidInjector and no
 * Ixlera logger.
 */
public final class MainActivityInjector implements ActivitiesModule_MainActivity$MainActivitySubcomponent {
  public final AppComponentImpl component;

  public MainActivityInjector(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  /**
   * Returns the argument, which inject ignores.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    instance.androidInjector = component.buildAndroidInjector();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
