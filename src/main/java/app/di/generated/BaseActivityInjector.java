package app.di.generated;

import location.AnalyticsActivity;
import pl.belvelio.heliosapp.di.modules.ActivitiesModule_BaseActivity$BaseActivitySubcomponent;

public final class BaseActivityInjector implements ActivitiesModule_BaseActivity$BaseActivitySubcomponent {
  public final AppComponentImpl component;

  public BaseActivityInjector(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(Object arg) {
    // Any AnalyticsActivity passes this cast. Other types throw before any field is set.
    AnalyticsActivity instance = (AnalyticsActivity) arg;
    instance.androidInjector = component.buildAndroidInjector();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // Only the Firebase logger is assigned here, and no Ixlera logger is set.
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
  }
}
