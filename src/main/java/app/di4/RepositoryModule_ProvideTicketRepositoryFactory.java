/*
 * Creates the ticket repository from the tickets DAO alone, with no API dependency, so get()
 * fetches only the DAO and wraps it in a TicketRepository.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.storage.db.dao.TicketsDao;

import app.card.repository.TicketRepository;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTicketRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<TicketsDao> ticketsDaoProvider;

  public RepositoryModule_ProvideTicketRepositoryFactory(RepositoryModule module,
      Provider<TicketsDao> ticketsDaoProvider) {
    this.module = module;
    this.ticketsDaoProvider = ticketsDaoProvider;
  }

  @Override
  public final Object get() {
    TicketsDao dao = ticketsDaoProvider.get();
    // The Reusable scope lets the component cache this repository instead of building one for each
    // injection.
    return new TicketRepository(dao);
  }
}
