/*
 * Injects the movie carousel fragment. The support Fragment members-injector helper sets its
 * Android injector. Then the view-model factory, Firebase logger and Ixlera logger are each
 * fetched from a component provider and written to public fields.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MovieCarouselFragment$MovieCarouselFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.repertoir.carousel.MovieCarouselFragment;

public final class MovieCarouselFragmentInjector implements FragmentsModule_MovieCarouselFragment$MovieCarouselFragmentSubcomponent {
  public final AppComponent component;

  public MovieCarouselFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(MovieCarouselFragment arg) {
    MovieCarouselFragment instance = (MovieCarouselFragment) arg;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    // Every inject call fetches and assigns these again, replacing any values set earlier.
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
