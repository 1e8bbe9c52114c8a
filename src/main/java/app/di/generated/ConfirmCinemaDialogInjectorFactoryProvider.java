package app.di.generated;

import dagger.internal.Provider;

public final class ConfirmCinemaDialogInjectorFactoryProvider implements Provider<ConfirmCinemaDialogInjectorFactory> {
  public final AppComponentImpl component;

  public ConfirmCinemaDialogInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Allocates a separate factory on every get(), built around component.self.
   */
  @Override
  public ConfirmCinemaDialogInjectorFactory get() {
    return new ConfirmCinemaDialogInjectorFactory(component.self);
  }
}
