/*
 * Supplies, as a Dagger Provider, a new PreviewFragmentFactory on every get call, built from the
 * component's appComponent field and returned as Object.
 */
package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class PreviewFragmentFactoryProvider implements Provider {
  public final AppComponent component;

  public PreviewFragmentFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PreviewFragmentFactory(component.appComponent);
  }
}
