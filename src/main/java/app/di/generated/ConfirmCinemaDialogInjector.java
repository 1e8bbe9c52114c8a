/*
 * Fills a ConfirmCinemaDialog's dependency fields from the held AppComponent: inject() passes the
 * dialog to a private helper that sets its Android injector and then its view-model factory;
 * unlike the fragment injectors here, it sets no analytics loggers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ConfirmCinemaDialog$ConfirmCinemaDialogSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.ConfirmCinemaDialog;

public final class ConfirmCinemaDialogInjector implements
    DialogsModule_ConfirmCinemaDialog$ConfirmCinemaDialogSubcomponent {
  public final AppComponent component;

  public ConfirmCinemaDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ConfirmCinemaDialog arg0) {
    injectConfirmCinemaDialog((ConfirmCinemaDialog) arg0);
  }

  private ConfirmCinemaDialog injectConfirmCinemaDialog(ConfirmCinemaDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // A value from viewModelFactoryProvider is read on each inject call.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
