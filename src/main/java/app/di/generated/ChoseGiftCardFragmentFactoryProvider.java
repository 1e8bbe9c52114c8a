package app.di.generated;

import dagger.internal.Provider;

public final class ChoseGiftCardFragmentFactoryProvider implements Provider {
  public final AppComponentImpl component;

  public ChoseGiftCardFragmentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new ChoseGiftCardFragmentFactory, so callers never share one instance.
   */
  @Override
  public final Object get() {
    return new ChoseGiftCardFragmentFactory(component.appComponent);
  }
}
