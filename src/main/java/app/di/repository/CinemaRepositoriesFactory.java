/*
 * Dagger factory that builds a DataSynchronizer from ten repository providers, which it stores
 * next to the RepositoryModule instance. It has no scope, so every get() resolves each provider
 * once, in field order, and constructs a new synchronizer. Whether the repositories themselves are
 * shared depends on how their own providers are bound. All provider calls happen before
 * construction, so if any provider throws, get() fails before a synchronizer exists.
 */
package app.di.repository;

import app.sync.DataSynchronizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CardRepository;
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository;
import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;
import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaRepositoriesFactory implements Factory<DataSynchronizer> {
  // Passed in by Dagger; get() constructs the synchronizer directly rather than through a method
  // on this module.
  public final RepositoryModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<MovieRepository> movieRepositoryProvider;

  public final Provider<MoviePrintRepository> moviePrintRepositoryProvider;

  public final Provider<CinemaRepository> cinemaRepositoryProvider;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public final Provider<GenreRepository> genreRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<CardRepository> cardRepositoryProvider;

  // Dagger passes the arguments in this order. The last one is typed as dagger.internal.Provider,
  // which extends javax.inject.Provider, so it can still be stored in the field of the wider type.
  public CinemaRepositoriesFactory(RepositoryModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<MoviePrintRepository> moviePrintRepositoryProvider,
      Provider<CinemaRepository> cinemaRepositoryProvider,
      Provider<ScreeningRepository> screeningRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      dagger.internal.Provider<CardRepository> cardRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.moviePrintRepositoryProvider = moviePrintRepositoryProvider;
    this.cinemaRepositoryProvider = cinemaRepositoryProvider;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  // Each call yields a new DataSynchronizer. Callers that need one shared instance must rely on
  // scoping in the component, not on this factory.
  @Override
  public DataSynchronizer get() {
    // Providers are resolved in declaration order. If one throws, the later repositories are never
    // requested.
    UserRepository userRepository = userRepositoryProvider.get();
    MovieRepository movieRepository = movieRepositoryProvider.get();
    MoviePrintRepository moviePrintRepository = moviePrintRepositoryProvider.get();
    CinemaRepository cinemaRepository = cinemaRepositoryProvider.get();
    ScreeningRepository screeningRepository = screeningRepositoryProvider.get();
    ScreenRepository screenRepository = screenRepositoryProvider.get();
    GenreRepository genreRepository = genreRepositoryProvider.get();
    EventRepository eventRepository = eventRepositoryProvider.get();
    SettingsRepository settingsRepository = settingsRepositoryProvider.get();
    // resolved like the others, but DataSynchronizer takes no card repository
    CardRepository cardRepository = cardRepositoryProvider.get();
    // The argument order differs from the field order: cinemaRepository goes third and
    // moviePrintRepository fourth, following the DataSynchronizer constructor. Any reordering here
    // must track that signature.
    return new DataSynchronizer(userRepository, movieRepository, cinemaRepository, moviePrintRepository,
        screeningRepository, screenRepository, genreRepository, eventRepository, settingsRepository);
  }
}
