/*
 * Hands out BaseFragmentFactory objects wired to the component's self reference. Nothing is
 * cached: each get call builds a new factory.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class BaseFragmentFactoryProvider implements Provider<BaseFragmentFactory> {
  public final AppComponent component;

  public BaseFragmentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public BaseFragmentFactory get() {
    return new BaseFragmentFactory(component.self);
  }
}
