/*
 * Hands out a new CinemaDetailFragmentSubcomponentImpl over the stored AppComponent each time
 * create() gets a non-null CinemaDetailFragment; the fragment is checked but neither stored nor
 * passed on.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_CinemaDetailFragment$CinemaDetailFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailFragment;

public final class CinemaDetailFragmentInjectorFactory implements
    FragmentsModule_CinemaDetailFragment$CinemaDetailFragmentSubcomponent.Factory {
  public final AppComponent component;

  public CinemaDetailFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(CinemaDetailFragment arg0) {
    // Null input ends the call with NullPointerException before construction.
    Preconditions.checkNotNull((CinemaDetailFragment) arg0);
    return new CinemaDetailFragmentSubcomponentImpl(component);
  }
}
