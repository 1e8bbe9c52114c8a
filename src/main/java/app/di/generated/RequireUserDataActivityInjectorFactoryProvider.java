/*
 * Provides RequireUserDataActivityInjectorFactory instances built on the component's self
 * reference. Each get call constructs a new factory, so callers never share one through this
 * provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class RequireUserDataActivityInjectorFactoryProvider implements Provider<RequireUserDataActivityInjectorFactory> {
  public final AppComponent component;

  public RequireUserDataActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public RequireUserDataActivityInjectorFactory get() {
    return new RequireUserDataActivityInjectorFactory(component.self);
  }
}
