/*
 * Builds WalletFragment injectors. create checks the fragment for null and returns a
 * WalletFragmentInjector on the stored component. The fragment is not kept by the injector.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WalletFragment$WalletFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.WalletFragment;

public final class WalletFragmentInjectorFactory implements FragmentsModule_WalletFragment$WalletFragmentSubcomponent.Factory {
  public final AppComponent component;

  public WalletFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<WalletFragment> create(WalletFragment instance) {
    // A null fragment throws NullPointerException.
    Preconditions.checkNotNull(instance);
    return new WalletFragmentInjector(component);
  }
}
