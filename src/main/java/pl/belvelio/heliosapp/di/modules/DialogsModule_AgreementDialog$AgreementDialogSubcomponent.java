/*
 * Dagger subcomponent that injects an AgreementDialog; its Factory creates the AndroidInjector for
 * each dialog instance being set up.
 */
package pl.belvelio.heliosapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;

@Subcomponent
public interface DialogsModule_AgreementDialog$AgreementDialogSubcomponent extends
        AndroidInjector<AgreementDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AgreementDialog> {
    }
}
