/*
 * Injects the ticket-type choice dialog. The DialogFragment members-injector helper sets its
 * Android injector, then the view-model factory is fetched from the component provider and written
 * into the dialog. Like the other dialogs, it gets no analytics loggers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ChooseTicketTypeDialog$ChooseTicketTypeDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog;

public final class ChooseTicketTypeDialogInjector implements DialogsModule_ChooseTicketTypeDialog$ChooseTicketTypeDialogSubcomponent {
  public final AppComponent component;

  public ChooseTicketTypeDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ChooseTicketTypeDialog arg) {
    ChooseTicketTypeDialog instance = (ChooseTicketTypeDialog) arg;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
