/*
 * Builds UserDataFragment injectors. create checks the fragment for null, then returns a
 * UserDataFragmentInjector on the stored component. The fragment is not captured, so it must be
 * passed again to inject.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_UserDataFragment$UserDataFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.payment.UserDataFragment;

public final class UserDataFragmentInjectorFactory implements FragmentsModule_UserDataFragment$UserDataFragmentSubcomponent.Factory {
  public final AppComponent component;

  public UserDataFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<UserDataFragment> create(UserDataFragment instance) {
    // A null fragment throws NullPointerException here.
    Preconditions.checkNotNull(instance);
    return new UserDataFragmentInjector(component);
  }
}
