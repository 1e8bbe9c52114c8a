/*
 * Sets up a DateAndTimeDialog from the held AppComponent: inject() delegates to a helper that
 * first installs the Android injector from the component, then the view-model factory, and sets no
 * logger fields.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_DateAndTimeDialog$DateAndTimeDialogSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

public final class DateAndTimeDialogInjector implements
    DialogsModule_DateAndTimeDialog$DateAndTimeDialogSubcomponent {
  public final AppComponent component;

  public DateAndTimeDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(DateAndTimeDialog arg0) {
    injectDateAndTimeDialog((DateAndTimeDialog) arg0);
  }

  private DateAndTimeDialog injectDateAndTimeDialog(DateAndTimeDialog instance) {
    // The injector comes from component.buildAndroidInjector() on each call.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    return instance;
  }
}
