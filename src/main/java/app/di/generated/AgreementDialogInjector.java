/*
 * Injects the agreement dialog. Its Android injector is set through the DialogFragment
 * members-injector helper, then the view-model factory is read from the component provider and
 * written straight into the dialog. No loggers are assigned.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_AgreementDialog$AgreementDialogSubcomponent;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;

public final class AgreementDialogInjector implements DialogsModule_AgreementDialog$AgreementDialogSubcomponent {
  public final AppComponent component;

  public AgreementDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(AgreementDialog arg) {
    AgreementDialog instance = (AgreementDialog) arg;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // Requires viewModelFactory to remain a public field of the dialog, since it is assigned from
    // another package.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
