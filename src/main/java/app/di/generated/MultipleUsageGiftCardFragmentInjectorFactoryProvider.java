/*
 * On every get(), constructs a MultipleUsageGiftCardFragmentFactory over the appComponent field of
 * the AppComponent passed at construction and returns it untyped; nothing is cached.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class MultipleUsageGiftCardFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public MultipleUsageGiftCardFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MultipleUsageGiftCardFragmentFactory(component.appComponent);
  }
}
