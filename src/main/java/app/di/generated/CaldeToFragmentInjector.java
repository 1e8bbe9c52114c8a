/*
 * Injects a CaldeToFragment from the AppComponent. inject forwards to a helper that sets the
 * fragment's Android injector through the fragment members injector. It then assigns the
 * view-model factory, the Firebase logger and the Ixlera logger from the component's providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CaldeToFragment$CaldeToFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.give.CaldeToFragment;

/**
 * Injects CaldeToFragment's fields from the shared component. It keeps no reference to any
 * fragment, so one instance can inject many.
 */
public final class CaldeToFragmentInjector implements FragmentsModule_CaldeToFragment$CaldeToFragmentSubcomponent {
  public final AppComponent component;

  public CaldeToFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(CaldeToFragment instance) {
    injectCaldeToFragment(instance);
  }

  private CaldeToFragment injectCaldeToFragment(CaldeToFragment instance) {
    // A new Android injector is requested from the component on every injection rather than stored
    // in this object.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
