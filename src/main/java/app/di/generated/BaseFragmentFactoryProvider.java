package app.di.generated;

import dagger.internal.Provider;

public final class BaseFragmentFactoryProvider implements Provider<BaseFragmentFactory> {
  public final AppComponentImpl component;

  public BaseFragmentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Constructs a new BaseFragmentFactory on each call using component.self.
   */
  @Override
  public BaseFragmentFactory get() {
    return new BaseFragmentFactory(component.self);
  }
}
