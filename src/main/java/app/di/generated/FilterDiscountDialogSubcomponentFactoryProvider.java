package app.di.generated;

import dagger.internal.Provider;

public final class FilterDiscountDialogSubcomponentFactoryProvider implements Provider<FilterDiscountDialogSubcomponentFactory> {
  public final AppComponentImpl component;

  public FilterDiscountDialogSubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Returns a newly constructed FilterDiscountDialogSubcomponentFactory every time, bound to
   * component.self.
   */
  @Override
  public FilterDiscountDialogSubcomponentFactory get() {
    return new FilterDiscountDialogSubcomponentFactory(component.self);
  }
}
