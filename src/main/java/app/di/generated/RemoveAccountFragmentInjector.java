/*
 * Injects a RemoveAccountFragment from the held AppComponent; RemoveAccountFragmentInjectorFactory
 * creates this injector, and inject() then runs a helper that sets four fields in order: the
 * Android injector, the view-model factory, and the two analytics loggers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RemoveAccountFragment$RemoveAccountFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

public final class RemoveAccountFragmentInjector implements
    FragmentsModule_RemoveAccountFragment$RemoveAccountFragmentSubcomponent {
  public final AppComponent component;

  public RemoveAccountFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RemoveAccountFragment arg0) {
    injectRemoveAccountFragment((RemoveAccountFragment) arg0);
  }

  private RemoveAccountFragment injectRemoveAccountFragment(RemoveAccountFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // Providers are queried on each inject call, so a second inject overwrites these fields.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
