/*
 * Creates the user repository from three sources: the user API, the preferences store and the
 * watched movies DAO. get() fetches them in that order but passes them as API, DAO, store, which
 * is the order UserRepositoryImpl's constructor takes them in this call.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.UserApi;
import pl.belvelio.cinema_data_22_31.repositories.UserRepositoryImpl;
import pl.belvelio.cinema_data_22_31.storage.db.dao.WatchedMoviesDao;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<UserApi> userApiProvider;

  public final Provider<PrefsStore> preferencesProvider;

  public final Provider<WatchedMoviesDao> watchedMoviesDaoProvider;

  /**
   * The DAO source is a WatchedMoviesDaoFactory, while the API and store providers arrive raw and
   * are stored as typed providers.
   */
  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider userApiProvider, Provider preferencesProvider,
      WatchedMoviesDaoFactory watchedMoviesDaoProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.watchedMoviesDaoProvider = watchedMoviesDaoProvider;
  }

  @Override
  public final Object get() {
    UserApi userApi = userApiProvider.get();
    PrefsStore preferences = preferencesProvider.get();
    WatchedMoviesDao watchedMoviesDao = watchedMoviesDaoProvider.get();
    // The Reusable scope lets the component cache the built repository and share it.
    return new UserRepositoryImpl(userApi, watchedMoviesDao, preferences);
  }
}
