/*
 * Builds HeliosTicketFragment injectors. create checks the fragment for null, then returns a
 * TicketFragmentInjector on the stored component. The fragment is not captured, so it is injected
 * later through inject.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_HeliosTicketFragment$HeliosTicketFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.HeliosTicketFragment;

public final class TicketFragmentInjectorFactory implements FragmentsModule_HeliosTicketFragment$HeliosTicketFragmentSubcomponent.Factory {
  public final AppComponent component;

  public TicketFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<HeliosTicketFragment> create(HeliosTicketFragment instance) {
    // A null fragment throws NullPointerException, and no injector is built.
    Preconditions.checkNotNull(instance);
    return new TicketFragmentInjector(component);
  }
}
