/*
 * Creates the members injector for the ticket-type choice dialog. create null-checks the dialog
 * and returns a new ChooseTicketTypeDialogInjector built on this factory's AppComponent, so all
 * injectors from one factory read from one component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ChooseTicketTypeDialog$ChooseTicketTypeDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog;

public final class ChooseTicketTypeDialogFactory implements DialogsModule_ChooseTicketTypeDialog$ChooseTicketTypeDialogSubcomponent.Factory {
  public final AppComponent component;

  public ChooseTicketTypeDialogFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ChooseTicketTypeDialog arg) {
    // A null dialog throws NullPointerException here.
    Preconditions.checkNotNull((ChooseTicketTypeDialog) arg);
    return new ChooseTicketTypeDialogInjector(component);
  }
}
