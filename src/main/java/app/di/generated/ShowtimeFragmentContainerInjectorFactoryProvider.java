/*
 * Each get() returns a new ShowtimeFragmentContainerSubcomponentFactory built on the appComponent
 * field of the held component, not on that component itself; results are untyped Objects.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ShowtimeFragmentContainerInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public ShowtimeFragmentContainerInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ShowtimeFragmentContainerSubcomponentFactory(component.appComponent);
  }
}
