/*
 * Dagger factory for ScreeningsViewModel. It keeps one provider per constructor argument, and each
 * get() asks every provider for a value and passes the three values to the constructor.
 */
package app.screenings;

import app.di.data.MovieRepository2;
import app.movies.ObservedSyncService;
import app.movies.MovieDataLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreeningsViewModel_Factory implements Factory<ScreeningsViewModel> {
  public final Provider<MovieRepository2> userDataProvider;

  public final Provider<ObservedSyncService> observedMoviesUseCasesProvider;

  public final Provider<MovieDataLoader> movieUseCasesProvider;

  public ScreeningsViewModel_Factory(Provider<MovieRepository2> userDataProvider,
      Provider<ObservedSyncService> observedMoviesUseCasesProvider,
      Provider<MovieDataLoader> movieUseCasesProvider) {
    this.userDataProvider = userDataProvider;
    this.observedMoviesUseCasesProvider = observedMoviesUseCasesProvider;
    this.movieUseCasesProvider = movieUseCasesProvider;
  }

  @Override
  public final ScreeningsViewModel get() {
    // Builds a new view model on every call, querying the providers in parameter order:
    // repository, sync service, then movie loader.
    return new ScreeningsViewModel(userDataProvider.get(), observedMoviesUseCasesProvider.get(), movieUseCasesProvider.get());
  }
}
