package repertoireusecase;

import app.movies.MovieDataLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

/**
 * Dagger factory for the repertoire use case: a new MovieDataLoader over five repositories on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepertoireUseCaseFactory implements Factory<MovieDataLoader> {
  public final RepertoireUseCaseModule module;

  public final Provider<MovieRepository> movieRepositoryProvider;

  public final Provider<MoviePrintRepository> moviePrintRepositoryProvider;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public final Provider<GenreRepository> genreRepositoryProvider;

  public RepertoireUseCaseFactory(RepertoireUseCaseModule module,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<MoviePrintRepository> moviePrintRepositoryProvider,
      Provider<ScreeningRepository> screeningRepositoryProvider,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<GenreRepository> genreRepositoryProvider) {
    this.module = module;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.moviePrintRepositoryProvider = moviePrintRepositoryProvider;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.genreRepositoryProvider = genreRepositoryProvider;
  }

  @Override
  public MovieDataLoader get() {
    return new MovieDataLoader(movieRepositoryProvider.get(), moviePrintRepositoryProvider.get(),
        screeningRepositoryProvider.get(), screenRepositoryProvider.get(),
        genreRepositoryProvider.get());
  }
}
