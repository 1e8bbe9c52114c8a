/*
 * Fills a RequireUserDataActivity's fields from the held AppComponent: inject() forwards to a
 * helper that installs the Android injector through the activity members injector, then sets the
 * view-model factory and the analyticsFirebaseLogger; as with DeepLinkingActivityInjector, it
 * assigns no analyticsIxleraLogger.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_RequireUserDataActivity$RequireUserDataActivitySubcomponent;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

public final class RequireUserDataActivityInjector implements
    ActivitiesModule_RequireUserDataActivity$RequireUserDataActivitySubcomponent {
  public final AppComponent component;

  public RequireUserDataActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RequireUserDataActivity arg0) {
    injectRequireUserDataActivity((RequireUserDataActivity) arg0);
  }

  private RequireUserDataActivity injectRequireUserDataActivity(RequireUserDataActivity instance) {
    // The activity variant of the members injector is used, matching DaggerAppCompatActivity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
