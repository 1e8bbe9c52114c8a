/*
 * Provides FilterDiscountDialogSubcomponentFactory instances tied to the component's self
 * reference. Each get call constructs a new factory, and nothing is cached between calls, so
 * callers never share one.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class FilterDiscountDialogSubcomponentFactoryProvider implements Provider<FilterDiscountDialogSubcomponentFactory> {
  public final AppComponent component;

  public FilterDiscountDialogSubcomponentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public FilterDiscountDialogSubcomponentFactory get() {
    return new FilterDiscountDialogSubcomponentFactory(component.self);
  }
}
