/*
 * Creates the event repository from the event API and the events DAO, pulling both from their
 * providers on each get() call.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.EventApi;
import pl.belvelio.cinema_data_22_31.storage.db.dao.EventsDao;

import app.card.repository.EventRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<EventApi> eventApiProvider;

  public final Provider<EventsDao> eventsDaoProvider;

  /**
   * The DAO comes through an EventsDaoFactory and the API through a raw dagger.internal.Provider;
   * both are stored as typed providers.
   */
  public RepositoryModule_ProvideEventRepositoryFactory(RepositoryModule module,
      dagger.internal.Provider eventApiProvider, EventsDaoFactory eventsDaoProvider) {
    this.module = module;
    this.eventApiProvider = eventApiProvider;
    this.eventsDaoProvider = eventsDaoProvider;
  }

  @Override
  public final Object get() {
    EventApi eventApi = eventApiProvider.get();
    EventsDao dao = eventsDaoProvider.get();
    // The Reusable scope lets the component cache the result and share it.
    return new EventRepositoryImpl(eventApi, dao);
  }
}
