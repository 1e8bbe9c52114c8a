package app.di.generated;

import dagger.internal.Provider;

public final class SimpleAlertDialogSubcomponentFactoryProvider implements Provider<SimpleAlertDialogSubcomponentFactory> {
  public final AppComponentImpl component;

  public SimpleAlertDialogSubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call constructs a separate SimpleAlertDialogSubcomponentFactory from component.self.
   */
  @Override
  public SimpleAlertDialogSubcomponentFactory get() {
    return new SimpleAlertDialogSubcomponentFactory(component.self);
  }
}
