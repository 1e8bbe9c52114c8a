/*
 * Injects a WalletCardsFragment from the AppComponent. inject calls a helper that installs a
 * component-built Android injector through the fragment members injector. The helper then assigns
 * the view-model factory, the Firebase logger and the Ixlera logger from the component's
 * providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WalletCardsFragment$WalletCardsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.cards.WalletCardsFragment;

public final class WalletCardsFragmentInjector implements FragmentsModule_WalletCardsFragment$WalletCardsFragmentSubcomponent {
  public final AppComponent component;

  public WalletCardsFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(WalletCardsFragment instance) {
    injectWalletCardsFragment(instance);
  }

  private WalletCardsFragment injectWalletCardsFragment(WalletCardsFragment instance) {
    // A new injector is requested from the component on each injection rather than held by this
    // object.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
