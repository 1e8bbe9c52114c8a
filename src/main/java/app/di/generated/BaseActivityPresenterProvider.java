package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class BaseActivityPresenterProvider implements Provider {
  public final AppComponent component;

  public BaseActivityPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new BaseActivityPresenter. No instance is cached.
   */
  @Override
  public final Object get() {
    return new BaseActivityPresenter(component.appComponent);
  }
}
