/*
 * Injects the zoom-in screen prompt dialog. The DialogFragment members-injector helper sets its
 * Android injector, then the view-model factory is fetched from the component provider and written
 * into the dialog. No analytics loggers are assigned.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.DialogsModule_ZoomInScreenPromptDialog$ZoomInScreenPromptDialogSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.screen.dialog.ZoomInScreenPromptDialog;

public final class ZoomInScreenPromptDialogInjector implements DialogsModule_ZoomInScreenPromptDialog$ZoomInScreenPromptDialogSubcomponent {
  public final AppComponent component;

  public ZoomInScreenPromptDialogInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ZoomInScreenPromptDialog arg) {
    ZoomInScreenPromptDialog instance = (ZoomInScreenPromptDialog) arg;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // viewModelFactory must stay public on the dialog for this write to compile.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
