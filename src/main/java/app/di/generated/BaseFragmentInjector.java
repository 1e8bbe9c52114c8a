/*
 * Injects a BaseFragment. After its Android injector is set through the support Fragment
 * members-injector helper, it receives the view-model factory plus both the Firebase and Ixlera
 * analytics loggers, each fetched from its own component provider at injection time.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.di.modules.FragmentsModule_BaseFragment$BaseFragmentSubcomponent;

public final class BaseFragmentInjector implements FragmentsModule_BaseFragment$BaseFragmentSubcomponent {
  public final AppComponent component;

  public BaseFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(BaseFragment arg) {
    BaseFragment instance = (BaseFragment) arg;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    // All three fields must be public on BaseFragment, because they are written from another
    // package.
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
