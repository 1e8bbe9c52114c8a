/*
 * Creates the members injector for the agreement dialog: create null-checks the dialog and returns
 * a new AgreementDialogInjector bound to this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.DialogsModule_AgreementDialog$AgreementDialogSubcomponent;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;

public final class AgreementDialogFactory implements DialogsModule_AgreementDialog$AgreementDialogSubcomponent.Factory {
  public final AppComponent component;

  public AgreementDialogFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(AgreementDialog arg) {
    // A null dialog throws NullPointerException before any injector is built.
    Preconditions.checkNotNull((AgreementDialog) arg);
    return new AgreementDialogInjector(component);
  }
}
