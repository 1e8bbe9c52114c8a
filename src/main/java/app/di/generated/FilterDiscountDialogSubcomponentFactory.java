/*
 * Creates the injector for a FilterDiscountDialog: create throws NullPointerException from
 * getClass when given null, otherwise discards the dialog and returns a new
 * FilterDiscountDialogSubcomponentImpl over the stored component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.DialogsModule_FilterDiscountDialog$FilterDiscountDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.filter.FilterDiscountDialog;

public final class FilterDiscountDialogSubcomponentFactory implements DialogsModule_FilterDiscountDialog$FilterDiscountDialogSubcomponent.Factory {
    /**
     * Only handed on to the impls; this class makes no calls on it.
     */
    public final AppComponent component;

    public FilterDiscountDialogSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<FilterDiscountDialog> create(FilterDiscountDialog instance) {
        // rejects a null instance
        instance.getClass();
        return new FilterDiscountDialogSubcomponentImpl(this.component);
    }
}
