package app.di.generated;

import dagger.internal.Provider;

public final class SettingsPresenterProvider implements Provider {
  public final AppComponentImpl component;

  public SettingsPresenterProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Each call returns a new SettingsPresenter. No instance is cached.
   */
  @Override
  public final Object get() {
    return new SettingsPresenter(component.appComponent);
  }
}
