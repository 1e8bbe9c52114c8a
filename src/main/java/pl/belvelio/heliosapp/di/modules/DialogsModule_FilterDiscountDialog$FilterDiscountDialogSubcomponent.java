/*
 * Dagger-android subcomponent for FilterDiscountDialog, whose Factory creates an AndroidInjector
 * per dialog instance so its injected members get filled.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

@Subcomponent
public interface DialogsModule_FilterDiscountDialog$FilterDiscountDialogSubcomponent extends
        AndroidInjector<FilterDiscountDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FilterDiscountDialog> {
    }
}
