package app.di.generated;

import component.AppComponent;

import dagger.internal.Provider;

public final class ChooseTicketTypePresenterProvider implements Provider {
  public final AppComponent component;

  public ChooseTicketTypePresenterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new TicketFragmentInjectorFactory. No instance is cached.
   */
  @Override
  public final Object get() {
    return new TicketFragmentInjectorFactory(component.appComponent);
  }
}
