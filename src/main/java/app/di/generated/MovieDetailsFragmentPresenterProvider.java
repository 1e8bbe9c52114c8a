package app.di.generated;

import dagger.internal.Provider;

public final class MovieDetailsFragmentPresenterProvider implements Provider {
  public final AppComponentImpl component;

  public MovieDetailsFragmentPresenterProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new CinemaDatabase2 built from component.appComponent. No instance is
   * kept.
   */
  @Override
  public final Object get() {
    return new CinemaDatabase2(component.appComponent);
  }
}
