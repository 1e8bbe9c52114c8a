/*
 * Creates the card repository from the card API and the card types DAO. Both are fetched from
 * their providers, in that order, on each get() call.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.CardApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.CardTypesDao;

import app.card.repository.CardRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCardRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<CardApi> cardApiProvider;

  public final Provider<CardTypesDao> cardTypesDaoProvider;

  /**
   * The DAO source is typed as CardTypesDaoFactory and stored as a Provider<CardTypesDao>, so
   * get() pulls the DAO through it.
   */
  public RepositoryModule_ProvideCardRepositoryFactory(RepositoryModule module,
      Provider cardApiProvider, CardTypesDaoFactory cardTypesDaoProvider) {
    this.module = module;
    this.cardApiProvider = cardApiProvider;
    this.cardTypesDaoProvider = cardTypesDaoProvider;
  }

  @Override
  public final Object get() {
    CardApi cardApi = cardApiProvider.get();
    CardTypesDao cardTypesDao = cardTypesDaoProvider.get();
    // Dagger marks the binding Reusable, so callers may share a cached repository.
    return new CardRepositoryImpl(cardApi, cardTypesDao);
  }
}
