/*
 * Injects a WalletFragment from the shared AppComponent. The helper first installs an Android
 * injector built by the component through the fragment members injector. It then sets the
 * view-model factory, the Firebase logger and the Ixlera logger, and returns the fragment.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WalletFragment$WalletFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.wallet.WalletFragment;

public final class WalletFragmentInjector implements FragmentsModule_WalletFragment$WalletFragmentSubcomponent {
  public final AppComponent component;

  public WalletFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(WalletFragment instance) {
    injectWalletFragment(instance);
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // buildAndroidInjector is called on every injection, so nothing is cached here.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
