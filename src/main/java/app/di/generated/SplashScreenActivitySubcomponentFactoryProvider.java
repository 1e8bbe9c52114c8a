/*
 * Provides SplashScreenActivitySubcomponentFactory instances built on the component's self
 * reference. Each get call constructs a new factory, so callers never share one through this
 * provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class SplashScreenActivitySubcomponentFactoryProvider implements Provider<SplashScreenActivitySubcomponentFactory> {
  public final AppComponent component;

  public SplashScreenActivitySubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SplashScreenActivitySubcomponentFactory get() {
    return new SplashScreenActivitySubcomponentFactory(component.self);
  }
}
