/*
 * Provides DeepLinkingActivityInjectorFactory instances built on the component's self reference. A
 * new factory is constructed on every get call, so callers never share one through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class DeepLinkingActivityInjectorFactoryProvider implements Provider<DeepLinkingActivityInjectorFactory> {
  public final AppComponent component;

  public DeepLinkingActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public DeepLinkingActivityInjectorFactory get() {
    return new DeepLinkingActivityInjectorFactory(component.self);
  }
}
