/*
 * Provides SimpleAlertDialogSubcomponentFactory instances built on the component's self reference.
 * Each get call constructs a new factory, so callers never share one through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class SimpleAlertDialogSubcomponentFactoryProvider implements Provider<SimpleAlertDialogSubcomponentFactory> {
  public final AppComponent component;

  public SimpleAlertDialogSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SimpleAlertDialogSubcomponentFactory get() {
    return new SimpleAlertDialogSubcomponentFactory(component.self);
  }
}
