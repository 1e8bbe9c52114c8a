/*
 * Creates the members injector for BaseFragment: create null-checks the fragment, then returns a
 * new BaseFragmentInjector that shares this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.core.base.BaseFragment;
import pl.belvelio.heliosapp.di.modules.FragmentsModule_BaseFragment$BaseFragmentSubcomponent;

public final class BaseFragmentFactory implements FragmentsModule_BaseFragment$BaseFragmentSubcomponent.Factory {
  public final AppComponent component;

  public BaseFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(BaseFragment arg) {
    // Throws NullPointerException on a null fragment; the fragment is not stored.
    Preconditions.checkNotNull((BaseFragment) arg);
    return new BaseFragmentInjector(component);
  }
}
