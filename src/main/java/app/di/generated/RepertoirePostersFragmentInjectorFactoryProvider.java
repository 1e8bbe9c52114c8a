/*
 * Each get() builds a new RepertoirePostersFragmentInjectorFactory on component.appComponent
 * rather than on the held component, so the injectors it leads to draw from that inner
 * AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class RepertoirePostersFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public RepertoirePostersFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RepertoirePostersFragmentInjectorFactory(component.appComponent);
  }
}
