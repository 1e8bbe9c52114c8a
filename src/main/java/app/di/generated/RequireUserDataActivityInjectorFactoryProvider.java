package app.di.generated;

import dagger.internal.Provider;

public final class RequireUserDataActivityInjectorFactoryProvider implements Provider<RequireUserDataActivityInjectorFactory> {
  public final AppComponentImpl component;

  public RequireUserDataActivityInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Nothing is cached here: every call allocates a new factory wrapping component.self.
   */
  @Override
  public RequireUserDataActivityInjectorFactory get() {
    return new RequireUserDataActivityInjectorFactory(component.self);
  }
}
