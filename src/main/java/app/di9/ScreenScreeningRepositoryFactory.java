/*
 * Dagger factory that builds an `OccupancyService` from a `ScreenRepository` and a
 * `ScreeningRepository` taken from its two providers.
 */
package app.di9;

import screens.OccupancyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenScreeningRepositoryFactory implements Factory
{
  public final ScreeningModule module;

  public final Provider<ScreenRepository> screenRepositoryProvider;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public ScreenScreeningRepositoryFactory(ScreeningModule module,
      Provider<ScreenRepository> screenRepositoryProvider,
      Provider<ScreeningRepository> screeningRepositoryProvider) {
    this.module = module;
    this.screenRepositoryProvider = screenRepositoryProvider;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Keeps no instance: each `get()` call asks both providers again and constructs a new
    // `OccupancyService`.
    ScreenRepository screenRepository = screenRepositoryProvider.get();
    ScreeningRepository screeningRepository = screeningRepositoryProvider.get();
    return new OccupancyService(screenRepository, screeningRepository);
  }
}
