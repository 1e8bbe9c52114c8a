package repertoireusecase;

import app.repositories.ScreeningEventRepositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

/**
 * Dagger factory for the screening-events use case: a new ScreeningEventRepositories on every
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreeningEventsUseCaseFactory implements Factory<ScreeningEventRepositories> {
  public final RepertoireUseCaseModule module;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public final Provider<EventRepository> eventRepositoryProvider;

  public ScreeningEventsUseCaseFactory(RepertoireUseCaseModule module,
      Provider<ScreeningRepository> screeningRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public ScreeningEventRepositories get() {
    return new ScreeningEventRepositories(screeningRepositoryProvider.get(),
        eventRepositoryProvider.get());
  }
}
