package app.di.generated;

import dagger.internal.Provider;

public final class ObserveMoviesPresenterProvider implements Provider {
  public final AppComponentImpl component;

  public ObserveMoviesPresenterProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new ObserveMoviesPresenter, so callers never share one.
   */
  @Override
  public final Object get() {
    return new ObserveMoviesPresenter(component.appComponent);
  }
}
