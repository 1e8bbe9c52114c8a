/*
 * Creates the movie print repository, which pairs the movie print API with the movie prints DAO.
 * get() fetches both from their providers and passes them to MoviePrintRepositoryImpl, API first.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.MoviePrintApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviePrintsDao;

import app.card.repository.MoviePrintRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMoviePrintRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<MoviePrintApi> moviePrintApiProvider;

  public final Provider<MoviePrintsDao> moviePrintsDaoProvider;

  public RepositoryModule_ProvideMoviePrintRepositoryFactory(RepositoryModule module,
      Provider<MoviePrintApi> moviePrintApiProvider,
      Provider<MoviePrintsDao> moviePrintsDaoProvider) {
    this.module = module;
    this.moviePrintApiProvider = moviePrintApiProvider;
    this.moviePrintsDaoProvider = moviePrintsDaoProvider;
  }

  @Override
  public final Object get() {
    MoviePrintApi moviePrintApi = moviePrintApiProvider.get();
    MoviePrintsDao moviePrintsDao = moviePrintsDaoProvider.get();
    // The binding is Reusable, so the component may keep one repository and share it instead of
    // calling get() each time it is injected.
    return new MoviePrintRepositoryImpl(moviePrintApi, moviePrintsDao);
  }
}
