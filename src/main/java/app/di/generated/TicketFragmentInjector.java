/*
 * Injects a HeliosTicketFragment from the AppComponent. inject calls a helper that installs a
 * component-built Android injector through the fragment members injector. The helper then sets the
 * view-model factory, the Firebase logger and the Ixlera logger from the component's providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_HeliosTicketFragment$HeliosTicketFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;

public final class TicketFragmentInjector implements FragmentsModule_HeliosTicketFragment$HeliosTicketFragmentSubcomponent {
  public final AppComponent component;

  public TicketFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(HeliosTicketFragment instance) {
    injectTicketFragment(instance);
  }

  private HeliosTicketFragment injectTicketFragment(HeliosTicketFragment instance) {
    // A fresh injector is requested from the component on every call, so this object keeps no
    // per-fragment state.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
