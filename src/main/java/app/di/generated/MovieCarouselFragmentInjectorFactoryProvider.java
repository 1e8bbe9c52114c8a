/*
 * Each get() returns a new MovieCarouselFragmentFactory built on the held component's appComponent
 * field, not on the held component itself; no instance is reused.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class MovieCarouselFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public MovieCarouselFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MovieCarouselFragmentFactory(component.appComponent);
  }
}
