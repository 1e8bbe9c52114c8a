package app.di.generated;

import dagger.internal.Provider;

public final class DeepLinkingActivityInjectorFactoryProvider implements Provider<DeepLinkingActivityInjectorFactory> {
  public final AppComponentImpl component;

  public DeepLinkingActivityInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Every get() allocates a separate factory bound to component.self.
   */
  @Override
  public DeepLinkingActivityInjectorFactory get() {
    return new DeepLinkingActivityInjectorFactory(component.self);
  }
}
