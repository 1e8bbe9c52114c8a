/*
 * Supplies a ChoseGiftCardReceiverFragmentInjectorFactory through the Dagger Provider interface.
 * get returns it as a plain Object, so callers must cast the result.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class MultipleUsageGiftCardPresenterProvider implements Provider {
  public final AppComponent component;

  public MultipleUsageGiftCardPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new ChoseGiftCardReceiverFragmentInjectorFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    // Built from component.appComponent, not from this provider's component directly.
    return new ChoseGiftCardReceiverFragmentInjectorFactory(component.appComponent);
  }
}
