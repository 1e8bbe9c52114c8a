/*
 * create() answers each non-null ScreenFragment with a new ScreenFragmentInjector on the stored
 * AppComponent, which ScreenFragmentInjectorFactoryProvider supplies from another component's
 * appComponent field.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ScreenFragment$ScreenFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.order.ticket.screen.ScreenFragment;

public final class ScreenFragmentInjectorFactory implements
    FragmentsModule_ScreenFragment$ScreenFragmentSubcomponent.Factory {
  public final AppComponent component;

  public ScreenFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ScreenFragment arg0) {
    // A null fragment throws NullPointerException; the fragment is not stored.
    Preconditions.checkNotNull((ScreenFragment) arg0);
    return new ScreenFragmentInjector(component);
  }
}
