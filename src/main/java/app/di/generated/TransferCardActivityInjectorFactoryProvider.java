package app.di.generated;

import dagger.internal.Provider;

public final class TransferCardActivityInjectorFactoryProvider implements Provider<TransferCardActivityInjectorFactory> {
  public final AppComponentImpl component;

  public TransferCardActivityInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Returns a new factory on every call, built from component.self.
   */
  @Override
  public TransferCardActivityInjectorFactory get() {
    return new TransferCardActivityInjectorFactory(component.self);
  }
}
