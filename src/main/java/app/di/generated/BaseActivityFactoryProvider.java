/*
 * Hands out BaseActivityFactory objects wired to the component's self reference. Nothing is
 * cached: each get call builds a new factory.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class BaseActivityFactoryProvider implements Provider<BaseActivityFactory> {
  public final AppComponent component;

  public BaseActivityFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public BaseActivityFactory get() {
    return new BaseActivityFactory(component.self);
  }
}
