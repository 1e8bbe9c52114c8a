/*
 * Provides ConfirmCinemaDialogInjectorFactory instances built on the component's self reference. A
 * new factory is constructed on every get call, so callers never share one through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ConfirmCinemaDialogInjectorFactoryProvider implements Provider<ConfirmCinemaDialogInjectorFactory> {
  public final AppComponent component;

  public ConfirmCinemaDialogInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ConfirmCinemaDialogInjectorFactory get() {
    return new ConfirmCinemaDialogInjectorFactory(component.self);
  }
}
