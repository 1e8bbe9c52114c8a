/*
 * Injects an AnalyticsActivity from the shared AppComponent. The Android injector is set first
 * through the AppCompat activity members-injector helper. Then the view-model factory and the
 * Firebase logger are fetched from component providers and written into public fields.
 */
package app.di.generated;

import component.AppComponent;

import location.AnalyticsActivity;
import pl.belvelio.heliosapp.di.modules.ActivitiesModule_BaseActivity$BaseActivitySubcomponent;

public final class BaseActivityInjector implements ActivitiesModule_BaseActivity$BaseActivitySubcomponent {
  public final AppComponent component;

  public BaseActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(AnalyticsActivity arg) {
    AnalyticsActivity instance = (AnalyticsActivity) arg;
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // A repeated inject call replaces both values rather than keeping the earlier ones.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // Only the Firebase logger is assigned here, and no Ixlera logger is set.
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
  }
}
