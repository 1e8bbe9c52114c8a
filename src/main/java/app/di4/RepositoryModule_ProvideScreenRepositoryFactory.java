/*
 * Creates the screen repository from the screen API and the screen heads DAO. get() pulls both
 * from their providers and passes them to ScreenRepositoryImpl, API first.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.ScreenApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao;

import app.card.repository.ScreenRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideScreenRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<ScreenApi> screenApiProvider;

  /**
   * Source of the screen heads DAO, which becomes the repository's second constructor argument.
   */
  public final Provider<ScreenHeadsDao> screenHeadsDaoProvider;

  public RepositoryModule_ProvideScreenRepositoryFactory(RepositoryModule module,
      Provider<ScreenApi> screenApiProvider, Provider<ScreenHeadsDao> screenHeadsDaoProvider) {
    this.module = module;
    this.screenApiProvider = screenApiProvider;
    this.screenHeadsDaoProvider = screenHeadsDaoProvider;
  }

  @Override
  public final Object get() {
    ScreenApi screenApi = screenApiProvider.get();
    ScreenHeadsDao screenHeadsDao = screenHeadsDaoProvider.get();
    // With the Reusable scope, the component may cache the repository and share it across
    // injection sites.
    return new ScreenRepositoryImpl(screenApi, screenHeadsDao);
  }
}
