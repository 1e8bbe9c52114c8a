/*
 * Supplies an AgreementDialogFactory built on the component's self reference. get constructs a
 * fresh factory on every call instead of caching one.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class AgreementDialogFactoryProvider implements Provider<AgreementDialogFactory> {
  public final AppComponent component;

  public AgreementDialogFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public AgreementDialogFactory get() {
    return new AgreementDialogFactory(component.self);
  }
}
