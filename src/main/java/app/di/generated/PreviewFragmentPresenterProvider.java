package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class PreviewFragmentPresenterProvider implements Provider {
  public final AppComponent component;

  public PreviewFragmentPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new EventsFragmentSubcomponentFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    return new EventsFragmentSubcomponentFactory(component.appComponent);
  }
}
