/*
 * Creates the screening repository from the screening API and the screenings DAO. Both are fetched
 * from their providers on each get() call and passed to ScreeningRepositoryImpl, API first.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.ScreeningApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao;

import app.card.repository.ScreeningRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideScreeningRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<ScreeningApi> screeningApiProvider;

  public final Provider<ScreeningsDao> screeningsDaoProvider;

  /**
   * Both providers are stored unchanged and are read again on every get() call.
   */
  public RepositoryModule_ProvideScreeningRepositoryFactory(RepositoryModule module,
      Provider<ScreeningApi> screeningApiProvider,
      Provider<ScreeningsDao> screeningsDaoProvider) {
    this.module = module;
    this.screeningApiProvider = screeningApiProvider;
    this.screeningsDaoProvider = screeningsDaoProvider;
  }

  @Override
  public final Object get() {
    ScreeningApi screeningApi = screeningApiProvider.get();
    ScreeningsDao screeningsDao = screeningsDaoProvider.get();
    // The Reusable scope lets the component reuse one repository for several injections.
    return new ScreeningRepositoryImpl(screeningApi, screeningsDao);
  }
}
