/*
 * Makes a fresh RefundTicketsFragmentFactory on each get() call from the appComponent field of the
 * held component and returns it as an Object, with no caching.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class RefundTicketsFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public RefundTicketsFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RefundTicketsFragmentFactory(component.appComponent);
  }
}
