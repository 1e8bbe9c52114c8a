/*
 * Creates the members injector for the observed-movies fragment: create null-checks the fragment,
 * then returns a new ObserveMoviesFragmentInjector sharing this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_ObserveMoviesFragment$ObserveMoviesFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.observed.ObserveMoviesFragment;

public final class ObserveMoviesFragmentFactory implements FragmentsModule_ObserveMoviesFragment$ObserveMoviesFragmentSubcomponent.Factory {
  public final AppComponent component;

  public ObserveMoviesFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(ObserveMoviesFragment arg) {
    // A null fragment throws NullPointerException here, so no injector is returned for it.
    Preconditions.checkNotNull((ObserveMoviesFragment) arg);
    return new ObserveMoviesFragmentInjector(component);
  }
}
