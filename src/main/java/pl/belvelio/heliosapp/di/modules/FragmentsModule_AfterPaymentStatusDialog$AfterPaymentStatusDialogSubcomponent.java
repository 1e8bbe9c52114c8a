/*
 * Subcomponent providing member injection for AfterPaymentStatusDialog; its nested Factory creates
 * one AndroidInjector for each dialog instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.afterPaymentStatus.AfterPaymentStatusDialog;

@Subcomponent
public interface FragmentsModule_AfterPaymentStatusDialog$AfterPaymentStatusDialogSubcomponent extends
        AndroidInjector<AfterPaymentStatusDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AfterPaymentStatusDialog> {
    }
}
