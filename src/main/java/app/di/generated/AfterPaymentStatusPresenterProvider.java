package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class AfterPaymentStatusPresenterProvider implements Provider {
  public final AppComponent component;

  public AfterPaymentStatusPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new ChosePaymentFragmentInjectorFactory, so no two callers share one.
   */
  @Override
  public final Object get() {
    return new ChosePaymentFragmentInjectorFactory(component.appComponent);
  }
}
