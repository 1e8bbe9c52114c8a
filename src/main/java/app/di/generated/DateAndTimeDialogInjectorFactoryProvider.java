package app.di.generated;

import dagger.internal.Provider;

public final class DateAndTimeDialogInjectorFactoryProvider implements Provider<DateAndTimeDialogInjectorFactory> {
  public final AppComponentImpl component;

  public DateAndTimeDialogInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Creates a new factory on every call, so two get() results are never the same object.
   */
  @Override
  public DateAndTimeDialogInjectorFactory get() {
    return new DateAndTimeDialogInjectorFactory(component.self);
  }
}
