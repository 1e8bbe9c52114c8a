/*
 * Dagger subcomponent that injects ZoomInScreenPromptDialog, with a Factory building the
 * AndroidInjector for the specific dialog instance passed to it.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;

@Subcomponent
public interface DialogsModule_ZoomInScreenPromptDialog$ZoomInScreenPromptDialogSubcomponent extends
        AndroidInjector<ZoomInScreenPromptDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ZoomInScreenPromptDialog> {
    }
}
