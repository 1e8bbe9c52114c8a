/*
 * Returns, for each non-null RemoveAccountFragment, a new RemoveAccountFragmentInjector sharing
 * the AppComponent this factory was given; the fragment is only null-checked, and its fields are
 * set later by that injector's inject().
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_RemoveAccountFragment$RemoveAccountFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.removeAccount.RemoveAccountFragment;

public final class RemoveAccountFragmentInjectorFactory implements
    FragmentsModule_RemoveAccountFragment$RemoveAccountFragmentSubcomponent.Factory {
  public final AppComponent component;

  public RemoveAccountFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RemoveAccountFragment arg0) {
    // A null fragment throws NullPointerException.
    Preconditions.checkNotNull((RemoveAccountFragment) arg0);
    return new RemoveAccountFragmentInjector(component);
  }
}
