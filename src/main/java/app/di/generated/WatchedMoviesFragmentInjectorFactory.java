/*
 * Factory for WatchedMoviesFragment injectors. create checks the fragment for null, then returns a
 * WatchedMoviesFragmentInjector bound to the stored component. The fragment is not retained and
 * must be passed again to inject.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_WatchedMoviesFragment$WatchedMoviesFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.watched.WatchedMoviesFragment;

public final class WatchedMoviesFragmentInjectorFactory implements FragmentsModule_WatchedMoviesFragment$WatchedMoviesFragmentSubcomponent.Factory {
  public final AppComponent component;

  public WatchedMoviesFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector<WatchedMoviesFragment> create(WatchedMoviesFragment instance) {
    // Throws NullPointerException on a null fragment.
    Preconditions.checkNotNull(instance);
    return new WatchedMoviesFragmentInjector(component);
  }
}
