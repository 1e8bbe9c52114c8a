/*
 * Supplies WalletCardsFragment injectors. After a null check, create returns a
 * WalletCardsFragmentInjector that holds only the stored component, not the fragment it was asked
 * about.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WalletCardsFragment$WalletCardsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class WalletCardsFragmentInjectorFactory implements FragmentsModule_WalletCardsFragment$WalletCardsFragmentSubcomponent.Factory {
  public final AppComponent component;

  public WalletCardsFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<WalletCardsFragment> create(WalletCardsFragment instance) {
    // Throws NullPointerException when the fragment is null.
    Preconditions.checkNotNull(instance);
    return new WalletCardsFragmentInjector(component);
  }
}
