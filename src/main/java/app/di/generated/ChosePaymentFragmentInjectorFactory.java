/*
 * Builds a new ChosePaymentFragmentSubcomponentImpl on the held AppComponent for each non-null
 * ChosePaymentFragment passed to create(); the fragment itself is only null-checked, not kept.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChosePaymentFragment$ChosePaymentFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.payment.ChosePaymentFragment;

public final class ChosePaymentFragmentInjectorFactory implements
    FragmentsModule_ChosePaymentFragment$ChosePaymentFragmentSubcomponent.Factory {
  public final AppComponent component;

  public ChosePaymentFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ChosePaymentFragment arg0) {
    // A null fragment fails here with NullPointerException, so no injector is made.
    Preconditions.checkNotNull((ChosePaymentFragment) arg0);
    return new ChosePaymentFragmentSubcomponentImpl(component);
  }
}
