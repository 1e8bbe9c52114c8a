/*
 * Fills a DeepLinkingActivity's fields from the held AppComponent: inject() forwards to a helper
 * that installs the Android injector through the activity members injector, then sets the
 * view-model factory and the analyticsFirebaseLogger; unlike the fragment injectors, it sets no
 * analyticsIxleraLogger.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_DeepLinkActivity$DeepLinkingActivitySubcomponent;
import pl.belvelio.heliosapp.screens.linking.DeepLinkingActivity;

public final class DeepLinkingActivityInjector implements
    ActivitiesModule_DeepLinkActivity$DeepLinkingActivitySubcomponent {
  public final AppComponent component;

  public DeepLinkingActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(DeepLinkingActivity arg0) {
    injectDeepLinkingActivity((DeepLinkingActivity) arg0);
  }

  private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
    // Uses the activity members injector, so the activity must be a DaggerAppCompatActivity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
