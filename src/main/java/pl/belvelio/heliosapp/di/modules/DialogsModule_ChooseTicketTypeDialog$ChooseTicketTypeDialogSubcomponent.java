/*
 * Subcomponent giving ChooseTicketTypeDialog its injected dependencies through AndroidInjector,
 * created for one dialog instance at a time by the nested Factory.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.dialog.ChooseTicketTypeDialog;

@Subcomponent
public interface DialogsModule_ChooseTicketTypeDialog$ChooseTicketTypeDialogSubcomponent extends
        AndroidInjector<ChooseTicketTypeDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChooseTicketTypeDialog> {
    }
}
