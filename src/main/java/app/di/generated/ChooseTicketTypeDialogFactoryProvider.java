/*
 * Provides ChooseTicketTypeDialogFactory instances built on the component's self reference. A new
 * factory is constructed on every get call, so callers never share one through this provider.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ChooseTicketTypeDialogFactoryProvider implements Provider<ChooseTicketTypeDialogFactory> {
  public final AppComponent component;

  public ChooseTicketTypeDialogFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public ChooseTicketTypeDialogFactory get() {
    return new ChooseTicketTypeDialogFactory(component.self);
  }
}
