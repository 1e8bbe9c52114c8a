package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class BaseActivityPresenterProvider implements Provider {
  public final AppComponent component;

  public BaseActivityPresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new EditUserPasswordFragmentSubcomponentFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    return new EditUserPasswordFragmentSubcomponentFactory(component.appComponent);
  }
}
