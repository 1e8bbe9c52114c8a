/*
 * Returns a new RepertoireScheduleFragmentInjectorFactory per get() call, built on the held
 * component's appComponent field, so later injectors use that AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class RepertoireScheduleFragmentInjectorFactoryProvider implements Provider {
  public final AppComponent component;

  public RepertoireScheduleFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RepertoireScheduleFragmentInjectorFactory(component.appComponent);
  }
}
