/*
 * Fills the after-payment status dialog's injected fields. inject sets its Android injector
 * through the DialogFragment members-injector helper, then assigns only the view-model factory,
 * fetched from the component provider on each call. No analytics loggers are set for this dialog.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

public final class AfterPaymentStatusDialogInjector implements FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent {
  public final AppComponent component;

  public AfterPaymentStatusDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(AfterPaymentStatusDialog arg) {
    AfterPaymentStatusDialog instance = (AfterPaymentStatusDialog) arg;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // This is written directly from another package, so viewModelFactory must stay public on the
    // dialog.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
