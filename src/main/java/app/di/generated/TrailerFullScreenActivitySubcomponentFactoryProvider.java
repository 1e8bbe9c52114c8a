package app.di.generated;

import dagger.internal.Provider;

public final class TrailerFullScreenActivitySubcomponentFactoryProvider implements Provider<TrailerFullScreenActivitySubcomponentFactory> {
  public final AppComponentImpl component;

  public TrailerFullScreenActivitySubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each get() constructs a new factory around component.self, so two calls never return the same
   * object.
   */
  @Override
  public TrailerFullScreenActivitySubcomponentFactory get() {
    return new TrailerFullScreenActivitySubcomponentFactory(component.self);
  }
}
