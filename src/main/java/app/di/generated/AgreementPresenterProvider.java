package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class AgreementPresenterProvider implements Provider {
  public final AppComponent component;

  public AgreementPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new AgreementPresenter. No instance is cached.
   */
  @Override
  public final Object get() {
    return new AgreementPresenter(component.appComponent);
  }
}
