/*
 * Hands out SimpleAlertDialog injectors: create null-checks the dialog through getClass and then
 * returns a new SimpleAlertDialogSubcomponentImpl holding the stored component; the dialog itself
 * is never kept.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.di.modules.DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class SimpleAlertDialogSubcomponentFactory implements DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent.Factory {
    /**
     * Forwarded untouched to each created impl, which reads its providers.
     */
    public final AppComponent component;

    public SimpleAlertDialogSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector<SimpleAlertDialog> create(SimpleAlertDialog instance) {
        // rejects a null instance
        instance.getClass();
        return new SimpleAlertDialogSubcomponentImpl(this.component);
    }
}
