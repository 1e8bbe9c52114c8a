/*
 * Supplies, on each get() call, a fresh AddDiscountProductToTicketsActivityInjectorFactory built
 * from the appComponent field of the held AppComponent, not from that component itself; nothing is
 * cached between calls.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class AddDiscountProductToTicketsActivityInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public AddDiscountProductToTicketsActivityInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AddDiscountProductToTicketsActivityInjectorFactory(component.appComponent);
  }
}
