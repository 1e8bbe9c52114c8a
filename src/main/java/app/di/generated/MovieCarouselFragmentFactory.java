/*
 * Creates the members injector for the movie carousel fragment: create null-checks the fragment,
 * then returns a new MovieCarouselFragmentInjector that shares this factory's AppComponent.
 */
package app.di.generated;

import component.AppComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MovieCarouselFragment$MovieCarouselFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment;

public final class MovieCarouselFragmentFactory implements FragmentsModule_MovieCarouselFragment$MovieCarouselFragmentSubcomponent.Factory {
  public final AppComponent component;

  public MovieCarouselFragmentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(MovieCarouselFragment arg) {
    // Null input fails here with NullPointerException before any injector exists.
    Preconditions.checkNotNull((MovieCarouselFragment) arg);
    return new MovieCarouselFragmentInjector(component);
  }
}
