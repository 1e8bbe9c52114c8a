/*
 * Builds a new MovieDetailsFragmentFactory from component.appComponent on every get() call and
 * returns it as a plain Object; no result is cached.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class MovieDetailsFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public MovieDetailsFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MovieDetailsFragmentFactory(component.appComponent);
  }
}
