/*
 * Creates the injector for a ZoomInScreenPromptDialog. create rejects a null dialog and then
 * returns a new ZoomInScreenPromptDialogInjector built on the stored component. The dialog
 * argument is used only for the null check.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ZoomInScreenPromptDialog$ZoomInScreenPromptDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;

public final class ZoomInScreenPromptDialogInjectorFactory implements DialogsModule_ZoomInScreenPromptDialog$ZoomInScreenPromptDialogSubcomponent.Factory {
  public final AppComponent component;

  public ZoomInScreenPromptDialogInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<ZoomInScreenPromptDialog> create(ZoomInScreenPromptDialog instance) {
    // A null dialog throws NullPointerException here, so no injector is constructed for it.
    Preconditions.checkNotNull(instance);
    return new ZoomInScreenPromptDialogInjector(component);
  }
}
