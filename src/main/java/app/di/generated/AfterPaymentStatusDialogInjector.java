package app.di.generated;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent;
import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

public final class AfterPaymentStatusDialogInjector implements FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent {
  public final AppComponentImpl component;

  public AfterPaymentStatusDialogInjector(AppComponentImpl component) {
    this.component = component;
  }

  /**
   * This must run before the dialog reads androidInjector or viewModelFactory, because they are
   * assigned here.
   */
  @Override
  public final void inject(Object arg) {
    // A wrong type throws here, before any field is assigned.
    AfterPaymentStatusDialog instance = (AfterPaymentStatusDialog) arg;
    instance.androidInjector = component.buildAndroidInjector();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
