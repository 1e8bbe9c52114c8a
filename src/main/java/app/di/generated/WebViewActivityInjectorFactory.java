/*
 * Builds WebViewActivity injectors. create checks the activity for null and then returns a
 * WebViewActivityInjector on the stored component. The activity is not captured by the injector.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.ActivitiesModule_WebViewActivity$WebViewActivitySubcomponent;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

public final class WebViewActivityInjectorFactory implements ActivitiesModule_WebViewActivity$WebViewActivitySubcomponent.Factory {
  public final AppComponent component;

  public WebViewActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<WebViewActivity> create(WebViewActivity instance) {
    // A null activity throws NullPointerException, and no injector is built.
    Preconditions.checkNotNull(instance);
    return new WebViewActivityInjector(component);
  }
}
