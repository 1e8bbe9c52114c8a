package app.di.generated;

import dagger.internal.Provider;

public final class WebViewActivityInjectorFactoryProvider implements Provider<WebViewActivityInjectorFactory> {
  public final AppComponentImpl component;

  public WebViewActivityInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call yields a new WebViewActivityInjectorFactory tied to component.self.
   */
  @Override
  public WebViewActivityInjectorFactory get() {
    return new WebViewActivityInjectorFactory(component.self);
  }
}
