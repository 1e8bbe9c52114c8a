/*
 * Fills the dependency fields of a ChoseGiftCardFragment from the held AppComponent: inject()
 * forwards to a private helper that sets the fragment's Android injector first and then its
 * view-model factory and two analytics loggers, each drawn from a component provider at injection
 * time.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ChoseGiftCardFragment$ChoseGiftCardFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.card.type.ChoseGiftCardFragment;

public final class ChoseGiftCardFragmentInjector implements
    FragmentsModule_ChoseGiftCardFragment$ChoseGiftCardFragmentSubcomponent {
  public final AppComponent component;

  public ChoseGiftCardFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ChoseGiftCardFragment arg0) {
    injectChoseGiftCardFragment((ChoseGiftCardFragment) arg0);
  }

  private ChoseGiftCardFragment injectChoseGiftCardFragment(ChoseGiftCardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // Each get() runs once per injection; whether instances are shared is up to the provider.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
