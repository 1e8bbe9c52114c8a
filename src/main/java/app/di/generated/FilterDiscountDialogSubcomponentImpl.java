/*
 * Injects a FilterDiscountDialog through Dagger's DaggerDialogFragment members injector, then sets
 * only its view model factory; no analytics loggers are assigned here.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_FilterDiscountDialog$FilterDiscountDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

public final class FilterDiscountDialogSubcomponentImpl implements DialogsModule_FilterDiscountDialog$FilterDiscountDialogSubcomponent {
    public final AppComponent component;

    public FilterDiscountDialogSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(FilterDiscountDialog dialog) {
        // Compiles only if the dialog is a DaggerDialogFragment, the type this members injector
        // accepts.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.component.buildAndroidInjector());
        dialog.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
