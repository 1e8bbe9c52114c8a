/*
 * Provides TransferCardActivityInjectorFactory instances on the component's self reference. Each
 * get call builds a new factory, and each of those factories builds TransferCardActivity
 * injectors.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class TransferCardActivityInjectorFactoryProvider implements Provider<TransferCardActivityInjectorFactory> {
  public final AppComponent component;

  public TransferCardActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public TransferCardActivityInjectorFactory get() {
    return new TransferCardActivityInjectorFactory(component.self);
  }
}
