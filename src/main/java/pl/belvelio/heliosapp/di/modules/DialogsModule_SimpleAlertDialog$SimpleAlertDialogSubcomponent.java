/*
 * Subcomponent that injects a SimpleAlertDialog; the nested Factory produces its AndroidInjector
 * for each instance.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.views.SimpleAlertDialog;

@Subcomponent
public interface DialogsModule_SimpleAlertDialog$SimpleAlertDialogSubcomponent extends
        AndroidInjector<SimpleAlertDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SimpleAlertDialog> {
    }
}
