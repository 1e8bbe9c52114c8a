/*
 * Pairs with ConfirmCinemaDialogInjector: create() null-checks the dialog and returns a new
 * ConfirmCinemaDialogInjector on the stored AppComponent, whose inject() then sets the dialog's
 * fields.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ConfirmCinemaDialog$ConfirmCinemaDialogSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

public final class ConfirmCinemaDialogInjectorFactory implements
    DialogsModule_ConfirmCinemaDialog$ConfirmCinemaDialogSubcomponent.Factory {
  public final AppComponent component;

  public ConfirmCinemaDialogInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ConfirmCinemaDialog arg0) {
    // Throws NullPointerException for a null dialog; the dialog is not stored.
    Preconditions.checkNotNull((ConfirmCinemaDialog) arg0);
    return new ConfirmCinemaDialogInjector(component);
  }
}
