package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class SettingsPresenterProvider implements Provider {
  public final AppComponent component;

  public SettingsPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new EditUserDataFragmentSubcomponentFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    return new EditUserDataFragmentSubcomponentFactory(component.appComponent);
  }
}
