package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class RefundTicketsPresenterProvider implements Provider {
  public final AppComponent component;

  public RefundTicketsPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new AddDiscountProductToTicketsActivityFactory built from component.appComponent. No instance is
   * kept.
   */
  @Override
  public final Object get() {
    return new AddDiscountProductToTicketsActivityFactory(component.appComponent);
  }
}
