/*
 * Creates the members injector for the multiple-usage gift-card fragment. create null-checks the
 * fragment and returns a new MultipleUsageGiftCardFragmentInjector holding this factory's
 * AppComponent, so injectors made here all draw from one component.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MultipleUsageGiftCardFragment$MultipleUsageGiftCardFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment;

public final class MultipleUsageGiftCardFragmentFactory implements FragmentsModule_MultipleUsageGiftCardFragment$MultipleUsageGiftCardFragmentSubcomponent.Factory {
  public final AppComponent component;

  public MultipleUsageGiftCardFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(MultipleUsageGiftCardFragment arg) {
    // Throws NullPointerException for null. The fragment is not passed to the injector, which gets
    // it later through inject.
    Preconditions.checkNotNull((MultipleUsageGiftCardFragment) arg);
    return new MultipleUsageGiftCardFragmentInjector(component);
  }
}
