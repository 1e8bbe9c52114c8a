/*
 * Provides DateAndTimeDialogInjectorFactory instances built on the component's self reference.
 * Every get call constructs a new factory, so none is shared through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class DateAndTimeDialogInjectorFactoryProvider implements Provider<DateAndTimeDialogInjectorFactory> {
  public final AppComponent component;

  public DateAndTimeDialogInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public DateAndTimeDialogInjectorFactory get() {
    return new DateAndTimeDialogInjectorFactory(component.self);
  }
}
