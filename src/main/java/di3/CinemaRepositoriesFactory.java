/*
 * Dagger factory that builds a new TicketOrderService on each get call from seven repository
 * providers. The constructor only stores the module and the providers. get then pulls one instance
 * from each provider in a fixed order, checks the module and every repository for null, and passes
 * the repositories to the service constructor in that same order. No instance is cached here, so
 * any sharing of the service or the repositories depends on the providers and on the component
 * using this factory.
 */
package di3;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.screening.TicketOrderService;
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CinemaRepositoriesFactory implements Factory {
  /**
   * Held only so get can reject a null module; none of its members are called.
   */
  public final DomainModule module;

  public final Provider<OrderRepository> orderRepositoryProvider;

  public final Provider<TicketsRepository> ticketRepositoryProvider;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public final Provider<MoviePrintRepository> moviePrintRepositoryProvider;

  public final Provider<MovieRepository> movieRepositoryProvider;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  public CinemaRepositoriesFactory(DomainModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TicketsRepository> ticketRepositoryProvider,
      Provider<ScreeningRepository> screeningRepositoryProvider,
      Provider<MoviePrintRepository> moviePrintRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
    this.moviePrintRepositoryProvider = moviePrintRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public final Object get() {
    // All seven providers are queried before any null check, so a provider returning null is
    // reported only after every provider has already been asked.
    OrderRepository orderRepository = orderRepositoryProvider.get();
    TicketsRepository ticketRepository = ticketRepositoryProvider.get();
    ScreeningRepository screeningRepository = screeningRepositoryProvider.get();
    MoviePrintRepository moviePrintRepository = moviePrintRepositoryProvider.get();
    MovieRepository movieRepository = movieRepositoryProvider.get();
    ScreenRepository screenRepository = screenRepositoryProvider.get();
    EventRepository eventRepository = eventRepositoryProvider.get();
    // Null check on the module instance.
    module.getClass();
    // Each check throws NullPointerException naming its parameter, for example ticketsRepository
    // for the second one, so the service is never constructed with a null repository.
    Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
    Intrinsics.checkNotNullParameter(ticketRepository, "ticketsRepository");
    Intrinsics.checkNotNullParameter(screeningRepository, "screeningRepository");
    Intrinsics.checkNotNullParameter(moviePrintRepository, "moviePrintRepository");
    Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
    Intrinsics.checkNotNullParameter(screenRepository, "screenRepository");
    Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
    // Argument order must match the service constructor: order, tickets, screening, movie print,
    // movie, screen, event.
    return new TicketOrderService(orderRepository, ticketRepository, screeningRepository, moviePrintRepository, movieRepository, screenRepository, eventRepository);
  }
}
