/*
 * Provides TrailerFullScreenActivitySubcomponentFactory instances built on the component's self
 * reference. Each get call constructs a new factory, and nothing is cached between calls, so
 * callers never share one.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TrailerFullScreenActivitySubcomponentFactoryProvider implements Provider<TrailerFullScreenActivitySubcomponentFactory> {
  public final AppComponent component;

  public TrailerFullScreenActivitySubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public TrailerFullScreenActivitySubcomponentFactory get() {
    return new TrailerFullScreenActivitySubcomponentFactory(component.self);
  }
}
