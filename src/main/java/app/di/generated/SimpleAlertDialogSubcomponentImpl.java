package app.di.generated;

import pl.belvelio.heliosapp.di.modules.DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

/**
 * Injects a SimpleAlertDialog with only the injector and view-model factory.
 */
public final class SimpleAlertDialogSubcomponentImpl implements DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent {
    public final HeliosAppComponentImpl component;

    public SimpleAlertDialogSubcomponentImpl(HeliosAppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final void inject(SimpleAlertDialog dialog) {
        // No analytics logger is set for this dialog here.
        dialog.androidInjector = this.component.buildAndroidInjector();
        dialog.viewModelFactory = this.component.viewModelFactoryProvider.get();
    }
}
