package app.di.generated;

import dagger.internal.Provider;

public final class ChooseTicketTypeDialogFactoryProvider implements Provider<ChooseTicketTypeDialogFactory> {
  public final AppComponentImpl component;

  public ChooseTicketTypeDialogFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * Creates a new ChooseTicketTypeDialogFactory on each call, using component.self.
   */
  @Override
  public ChooseTicketTypeDialogFactory get() {
    return new ChooseTicketTypeDialogFactory(component.self);
  }
}
