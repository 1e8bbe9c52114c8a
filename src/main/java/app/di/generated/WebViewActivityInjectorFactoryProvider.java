/*
 * Provides WebViewActivityInjectorFactory instances built on the component's self reference. Each
 * get call constructs a new factory, so none is shared through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class WebViewActivityInjectorFactoryProvider implements Provider<WebViewActivityInjectorFactory> {
  public final AppComponent component;

  public WebViewActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public WebViewActivityInjectorFactory get() {
    return new WebViewActivityInjectorFactory(component.self);
  }
}
