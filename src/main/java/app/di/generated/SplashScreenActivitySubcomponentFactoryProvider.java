package app.di.generated;

import dagger.internal.Provider;

public final class SplashScreenActivitySubcomponentFactoryProvider implements Provider<SplashScreenActivitySubcomponentFactory> {
  public final AppComponentImpl component;

  public SplashScreenActivitySubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Creates a new SplashScreenActivitySubcomponentFactory on every call; nothing is kept between
   * get() invocations.
   */
  @Override
  public SplashScreenActivitySubcomponentFactory get() {
    return new SplashScreenActivitySubcomponentFactory(component.self);
  }
}
