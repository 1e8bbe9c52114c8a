package repertoireusecase;

import app.schedule.RepositoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

/**
 * Dagger factory for the schedule use case: a new RepositoryHolder over six repositories on every
 * get(). The holder takes them in another order than this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleUseCaseFactory implements Factory<RepositoryHolder> {
  public final RepertoireUseCaseModule module;

  public final Provider<MovieRepository> movieRepositoryProvider;

  public final Provider<MoviePrintRepository> moviePrintRepositoryProvider;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public final Provider<GenreRepository> genreRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  public ScheduleUseCaseFactory(RepertoireUseCaseModule module,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<MoviePrintRepository> moviePrintRepositoryProvider,
      Provider<ScreeningRepository> screeningRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.moviePrintRepositoryProvider = moviePrintRepositoryProvider;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public RepositoryHolder get() {
    return new RepositoryHolder(movieRepositoryProvider.get(), eventRepositoryProvider.get(),
        genreRepositoryProvider.get(), moviePrintRepositoryProvider.get(),
        screeningRepositoryProvider.get(), screenRepositoryProvider.get());
  }
}
