/*
 * Creates the members injector for the refund-tickets fragment: create null-checks the fragment
 * and returns a new RefundTicketsFragmentInjector holding this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RefundTicketsFragment$RefundTicketsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class RefundTicketsFragmentFactory implements FragmentsModule_RefundTicketsFragment$RefundTicketsFragmentSubcomponent.Factory {
  public final AppComponent component;

  public RefundTicketsFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RefundTicketsFragment arg) {
    // A null fragment throws NullPointerException. Otherwise the fragment is not kept, because the
    // injector receives it through its own inject call.
    Preconditions.checkNotNull((RefundTicketsFragment) arg);
    return new RefundTicketsFragmentInjector(component);
  }
}
