/*
 * Dagger factory for TicketsStore2. It keeps the TicketsDao provider and, on every get() call,
 * asks that provider for a DAO and returns a new TicketsStore2, with no caching in this class.
 */
package app.di.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketsStore2Factory implements Factory {
  public final Provider<TicketsDao> ticketsDaoProvider;

  public TicketsStore2Factory(Provider<TicketsDao> ticketsDaoProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public final Object get() {
    return new TicketsStore2(ticketsDaoProvider.get());
  }
}
