package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class MovieDetailsFragmentPresenterProvider implements Provider {
  public final AppComponent component;

  public MovieDetailsFragmentPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new CinemaDetailFragmentInjectorFactory built from component.appComponent. No instance is
   * kept.
   */
  @Override
  public final Object get() {
    return new CinemaDetailFragmentInjectorFactory(component.appComponent);
  }
}
