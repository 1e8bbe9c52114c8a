/*
 * Creates the cinema repository, which combines three sources: the cinema API, the preferences
 * store and the cinema DAO. get() pulls each one from its provider and passes them to
 * CinemaRepositoryImpl in that order.
 */
package app.di4;

import cinema.CinemaRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.CinemaApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.CinemaDao;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCinemaRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<CinemaApi> cinemaApiProvider;

  public final Provider<PrefsStore> preferencesProvider;

  public final Provider<CinemaDao> cinemaDaoProvider;

  public RepositoryModule_ProvideCinemaRepositoryFactory(RepositoryModule module,
      Provider<CinemaApi> cinemaApiProvider, Provider<PrefsStore> preferencesProvider,
      Provider<CinemaDao> cinemaDaoProvider) {
    this.module = module;
    this.cinemaApiProvider = cinemaApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.cinemaDaoProvider = cinemaDaoProvider;
  }

  @Override
  public final Object get() {
    // Each dependency is fetched from its provider on every get() call. Whether the same instance
    // comes back depends on the scope of that provider.
    CinemaApi cinemaApi = cinemaApiProvider.get();
    PrefsStore preferences = preferencesProvider.get();
    CinemaDao cinemaDao = cinemaDaoProvider.get();
    return new CinemaRepositoryImpl(cinemaApi, preferences, cinemaDao);
  }
}
