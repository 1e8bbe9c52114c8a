/*
 * Dagger factory that builds an EventService from three repository providers. Each get() call asks
 * every provider for a value, checks all three for null, and constructs a new EventService from
 * them.
 */
package di;

import kotlin.jvm.internal.Intrinsics;

import app.events.EventService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryBundleFactory implements Factory<EventService> {
  public final RepositoryModule module;

  public final Provider<EventRepository> eventRepositoryProvider;

  public final Provider<GenreRepository> genreRepositoryProvider;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public RepositoryBundleFactory(RepositoryModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
  }

  @Override
  public final EventService get() {
    // All three providers are resolved before any null check, so a null event repository still
    // triggers the genre and screen providers first.
    EventRepository eventRepository = eventRepositoryProvider.get();
    GenreRepository genreRepository = genreRepositoryProvider.get();
    ScreenRepository screenRepository = screenRepositoryProvider.get();
    // Each check throws, naming the parameter, so a provider that returns null stops construction
    // before any EventService exists.
    Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
    Intrinsics.checkNotNullParameter(genreRepository, "genreRepository");
    Intrinsics.checkNotNullParameter(screenRepository, "screenRepository");
    // Nothing is cached here; every get() returns a fresh EventService.
    return new EventService(eventRepository, genreRepository, screenRepository);
  }
}
