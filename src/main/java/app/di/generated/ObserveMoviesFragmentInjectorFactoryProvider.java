/*
 * Returns a new ObserveMoviesFragmentFactory per get() call, each built on the held component's
 * appComponent field; the raw Provider type makes the result an Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ObserveMoviesFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public ObserveMoviesFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ObserveMoviesFragmentFactory(component.appComponent);
  }
}
