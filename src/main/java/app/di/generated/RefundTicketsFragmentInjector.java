/*
 * Fills a RefundTicketsFragment's dependency fields from the held AppComponent: inject() hands the
 * fragment to a private helper that sets the Android injector first, then the view-model factory,
 * the analyticsFirebaseLogger and the analyticsIxleraLogger, and returns the same fragment.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RefundTicketsFragment$RefundTicketsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.refund.RefundTicketsFragment;

public final class RefundTicketsFragmentInjector implements
    FragmentsModule_RefundTicketsFragment$RefundTicketsFragmentSubcomponent {
  public final AppComponent component;

  public RefundTicketsFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RefundTicketsFragment arg0) {
    injectRefundTicketsFragment((RefundTicketsFragment) arg0);
  }

  private RefundTicketsFragment injectRefundTicketsFragment(RefundTicketsFragment instance) {
    // The Android injector, taken from component.buildAndroidInjector(), is set before the other
    // fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
