/*
 * Creates the members injector for the after-payment status dialog. create checks the dialog for
 * null and returns a new AfterPaymentStatusDialogInjector holding this factory's AppComponent, so
 * every injector it makes reads from the same component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

public final class AfterPaymentStatusDialogFactory implements FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent.Factory {
  public final AppComponent component;

  public AfterPaymentStatusDialogFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(AfterPaymentStatusDialog arg) {
    // Throws NullPointerException for a null dialog; the dialog is not kept.
    Preconditions.checkNotNull((AfterPaymentStatusDialog) arg);
    return new AfterPaymentStatusDialogInjector(component);
  }
}
