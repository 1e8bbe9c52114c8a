/*
 * Creates the members injector for the gift-card choice fragment: create null-checks the fragment
 * and returns a new ChoseGiftCardFragmentInjector carrying this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChoseGiftCardFragment$ChoseGiftCardFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment;

public final class ChoseGiftCardFragmentFactory implements FragmentsModule_ChoseGiftCardFragment$ChoseGiftCardFragmentSubcomponent.Factory {
  public final AppComponent component;

  public ChoseGiftCardFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ChoseGiftCardFragment arg) {
    // Throws NullPointerException for a null fragment; the fragment itself is not forwarded.
    Preconditions.checkNotNull((ChoseGiftCardFragment) arg);
    return new ChoseGiftCardFragmentInjector(component);
  }
}
