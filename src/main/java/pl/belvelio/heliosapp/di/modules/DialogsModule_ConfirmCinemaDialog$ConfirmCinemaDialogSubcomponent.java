/*
 * Dagger subcomponent for ConfirmCinemaDialog; the nested Factory builds an AndroidInjector that
 * fills the dialog's injected members.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

@Subcomponent
public interface DialogsModule_ConfirmCinemaDialog$ConfirmCinemaDialogSubcomponent extends
        AndroidInjector<ConfirmCinemaDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfirmCinemaDialog> {
    }
}
