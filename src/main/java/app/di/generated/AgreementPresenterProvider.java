package app.di.generated;

import dagger.internal.Provider;

public final class AgreementPresenterProvider implements Provider {
  public final AppComponentImpl component;

  public AgreementPresenterProvider(AppComponentImpl component) {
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
