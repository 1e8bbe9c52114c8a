package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ObserveMoviesPresenterProvider implements Provider {
  public final AppComponent component;

  public ObserveMoviesPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new CaldeToFragmentSubcomponentFactory, so callers never share one.
   */
  @Override
  public final Object get() {
    return new CaldeToFragmentSubcomponentFactory(component.appComponent);
  }
}
