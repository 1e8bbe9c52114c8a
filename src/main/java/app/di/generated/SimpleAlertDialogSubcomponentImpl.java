/*
 * Injects a SimpleAlertDialog in two steps: Dagger's DaggerDialogFragment members injector sets
 * its Android injector, then its viewModelFactory is taken from the component's provider; no
 * loggers are set.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class SimpleAlertDialogSubcomponentImpl implements DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent {
    public final AppComponent component;

    public SimpleAlertDialogSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(SimpleAlertDialog dialog) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.component.buildAndroidInjector());
        // The provider's get is called once for each dialog passed in.
        dialog.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
