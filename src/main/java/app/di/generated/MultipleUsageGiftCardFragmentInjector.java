/*
 * Injects the multiple-usage gift-card fragment. Its Android injector is set through the support
 * Fragment members-injector helper. Then the view-model factory and the Firebase and Ixlera
 * analytics loggers are fetched from component providers and assigned directly.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MultipleUsageGiftCardFragment$MultipleUsageGiftCardFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.multiple.MultipleUsageGiftCardFragment;

public final class MultipleUsageGiftCardFragmentInjector implements FragmentsModule_MultipleUsageGiftCardFragment$MultipleUsageGiftCardFragmentSubcomponent {
  public final AppComponent component;

  public MultipleUsageGiftCardFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(MultipleUsageGiftCardFragment arg) {
    MultipleUsageGiftCardFragment instance = (MultipleUsageGiftCardFragment) arg;
    // The Android injector comes from component.buildAndroidInjector(), which is called again on
    // each inject.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    // Direct assignment from another package needs all three fields to be public.
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
