/*
 * Fills a ScreenFragment's dependency fields from the held AppComponent: inject() runs a helper
 * that sets the Android injector first, then the view-model factory and both analytics loggers;
 * ScreenFragmentInjectorFactory creates this injector.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ScreenFragment$ScreenFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class ScreenFragmentInjector implements
    FragmentsModule_ScreenFragment$ScreenFragmentSubcomponent {
  public final AppComponent component;

  public ScreenFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ScreenFragment arg0) {
    injectScreenFragment((ScreenFragment) arg0);
  }

  private ScreenFragment injectScreenFragment(ScreenFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // Each of these providers is read again on every inject call, overwriting earlier values.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
