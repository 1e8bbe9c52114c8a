/*
 * Creates the members injector for the movie details fragment: create null-checks the fragment and
 * returns a new MovieDetailsFragmentInjector bound to this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MovieDetailsFragment$MovieDetailsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class MovieDetailsFragmentFactory implements FragmentsModule_MovieDetailsFragment$MovieDetailsFragmentSubcomponent.Factory {
  public final AppComponent component;

  public MovieDetailsFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(MovieDetailsFragment arg) {
    // A null fragment throws NullPointerException; a non-null one is only checked, not stored.
    Preconditions.checkNotNull((MovieDetailsFragment) arg);
    return new MovieDetailsFragmentInjector(component);
  }
}
