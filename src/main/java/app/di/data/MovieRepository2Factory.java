/*
 * Dagger factory that builds a MovieRepository2 from six providers: five DAO providers and one
 * PrefsStore provider. The providers are captured once in the constructor. Each get() call then
 * asks every provider for a value and passes the results to a fresh MovieRepository2, so this
 * class caches nothing and returns a new repository on every call.
 */
package app.di.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.GenresDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.MoviesDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao;

import app.prefs.PrefsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MovieRepository2Factory implements Factory {
  public final Provider<MoviesDao> moviesDaoProvider;

  public final Provider<EventsDao> eventsDaoProvider;

  public final Provider<GenresDao> genresDaoProvider;

  public final Provider<WatchedMoviesDao> watchedMoviesDaoProvider;

  public final Provider<ScreeningsDao> screeningsDaoProvider;

  public final Provider<PrefsStore> cinemaSharedPreferencesProvider;

  public MovieRepository2Factory(Provider<MoviesDao> moviesDaoProvider,
      Provider<EventsDao> eventsDaoProvider, Provider<GenresDao> genresDaoProvider,
      Provider<WatchedMoviesDao> watchedMoviesDaoProvider,
      Provider<ScreeningsDao> screeningsDaoProvider,
      Provider<PrefsStore> cinemaSharedPreferencesProvider) {
    this.moviesDaoProvider = moviesDaoProvider;
    this.eventsDaoProvider = eventsDaoProvider;
    this.genresDaoProvider = genresDaoProvider;
    this.watchedMoviesDaoProvider = watchedMoviesDaoProvider;
    this.screeningsDaoProvider = screeningsDaoProvider;
    this.cinemaSharedPreferencesProvider = cinemaSharedPreferencesProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in the constructor's parameter order: movies, events, genres, watched
    // movies, screenings, prefs. If any provider returns null, the repository constructor throws.
    return new MovieRepository2(moviesDaoProvider.get(), eventsDaoProvider.get(), genresDaoProvider.get(), watchedMoviesDaoProvider.get(), screeningsDaoProvider.get(), cinemaSharedPreferencesProvider.get());
  }
}
