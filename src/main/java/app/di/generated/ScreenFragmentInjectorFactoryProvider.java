/*
 * Builds a new ScreenFragmentInjectorFactory from component.appComponent on every get() call, so
 * the injectors it leads to use that inner AppComponent; nothing is cached.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ScreenFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public ScreenFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ScreenFragmentInjectorFactory(component.appComponent);
  }
}
