/*
 * Answers create() with a new DateAndTimeDialogInjector on the AppComponent it was built with,
 * after checking the dialog is non-null; that injector's inject() then fills the dialog's fields.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.DialogsModule_DateAndTimeDialog$DateAndTimeDialogSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.container.DateAndTimeDialog;

public final class DateAndTimeDialogInjectorFactory implements
    DialogsModule_DateAndTimeDialog$DateAndTimeDialogSubcomponent.Factory {
  public final AppComponent component;

  public DateAndTimeDialogInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(DateAndTimeDialog arg0) {
    // A null dialog throws NullPointerException here.
    Preconditions.checkNotNull((DateAndTimeDialog) arg0);
    return new DateAndTimeDialogInjector(component);
  }
}
