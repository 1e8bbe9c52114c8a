package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_UserDataFragment$UserDataFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

/**
 * Fragment injector with the same four fields as the other fragment injectors, including the
 * Ixlera logger that activity injectors do not set.
 */
public final class UserDataFragmentInjector implements FragmentsModule_UserDataFragment$UserDataFragmentSubcomponent {
  public final AppComponent component;

  public UserDataFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public void inject(UserDataFragment instance) {
    injectUserDataFragment(instance);
  }

  /**
   * Each call queries the providers again and overwrites all four fields on the given fragment.
   */
  private UserDataFragment injectUserDataFragment(UserDataFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
    return instance;
  }
}
