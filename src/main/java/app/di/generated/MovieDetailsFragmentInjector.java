/*
 * Injects the movie details fragment with the same set as the other fragments. Its Android
 * injector comes through the support Fragment members-injector helper, then the view-model
 * factory, Firebase logger and Ixlera logger come from their component providers.
 */
package app.di.generated;

import component.AppComponent;

import pl.belvelio.heliosapp.di.modules.FragmentsModule_MovieDetailsFragment$MovieDetailsFragmentSubcomponent;
import pl.belvelio.heliosapp.screens.schedule.movie.MovieDetailsFragment;

public final class MovieDetailsFragmentInjector implements FragmentsModule_MovieDetailsFragment$MovieDetailsFragmentSubcomponent {
  public final AppComponent component;

  public MovieDetailsFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(MovieDetailsFragment arg) {
    MovieDetailsFragment instance = (MovieDetailsFragment) arg;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, component.buildAndroidInjector());
    // These writes cross packages, so the three fields must stay public on the fragment.
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.analyticsFirebaseLogger = component.firebaseLoggerProvider.get();
    instance.analyticsIxleraLogger = component.ixleraLoggerProvider.get();
  }
}
