/*
 * Creates the movie repository from the movie API and the movies DAO. Both are fetched from their
 * providers on each get() call and passed to MovieRepositoryImpl, API first.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.MovieApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;

import app.card.repository.MovieRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideMovieRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<MovieApi> movieApiProvider;

  public final Provider<MoviesDao> moviesDaoProvider;

  public RepositoryModule_ProvideMovieRepositoryFactory(RepositoryModule module,
      Provider<MovieApi> movieApiProvider, Provider<MoviesDao> moviesDaoProvider) {
    this.module = module;
    this.movieApiProvider = movieApiProvider;
    this.moviesDaoProvider = moviesDaoProvider;
  }

  @Override
  public final Object get() {
    MovieApi movieApi = movieApiProvider.get();
    MoviesDao moviesDao = moviesDaoProvider.get();
    // The Reusable scope lets the component cache the result, so callers may share one repository
    // together with its API and DAO.
    return new MovieRepositoryImpl(movieApi, moviesDao);
  }
}
