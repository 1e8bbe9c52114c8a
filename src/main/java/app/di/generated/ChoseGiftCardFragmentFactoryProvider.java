/*
 * Supplies, as a Dagger Provider, a new ChoseGiftCardFragmentFactory on each get call, built from
 * the component's appComponent field rather than the component itself.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ChoseGiftCardFragmentFactoryProvider implements Provider {
  public final AppComponent component;

  public ChoseGiftCardFragmentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ChoseGiftCardFragmentFactory(component.appComponent);
  }
}
