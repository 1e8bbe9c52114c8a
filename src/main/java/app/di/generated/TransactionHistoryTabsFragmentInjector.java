/*
 * Fills a TransactionHistoryTabsFragment from the AppComponent when inject is called. The helper
 * first installs an Android injector built by the component through the fragment members injector.
 * It then sets the view-model factory, the Firebase logger and the Ixlera logger, each taken with
 * a provider get call at injection time.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.history.transaction.TransactionHistoryTabsFragment;

public final class TransactionHistoryTabsFragmentInjector implements FragmentsModule_TransactionHistoryTabsFragment$TransactionHistoryTabsFragmentSubcomponent {
  public final AppComponent component;

  public TransactionHistoryTabsFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(TransactionHistoryTabsFragment instance) {
    injectTransactionHistoryTabsFragment(instance);
  }

  private TransactionHistoryTabsFragment injectTransactionHistoryTabsFragment(TransactionHistoryTabsFragment instance) {
    // buildAndroidInjector runs on every injection, so the injector is never cached here.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    // Returns the fragment it was given, now filled.
    return instance;
  }
}
