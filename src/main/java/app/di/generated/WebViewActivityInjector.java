/*
 * Injects a WebViewActivity from the AppComponent. inject forwards to a helper that installs a
 * component-built Android injector through the activity members injector. The helper then assigns
 * the view-model factory and the Firebase logger from the component's providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_WebViewActivity$WebViewActivitySubcomponent;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

public final class WebViewActivityInjector implements ActivitiesModule_WebViewActivity$WebViewActivitySubcomponent {
  public final AppComponent component;

  public WebViewActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(WebViewActivity instance) {
    injectWebViewActivity(instance);
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    // A new injector is built by the component each time inject runs.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    return instance;
  }
}
