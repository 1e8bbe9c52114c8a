/*
 * Dagger factory that wraps the `ScreeningRepository` from its provider in a new
 * `ScreeningRepositoryHolder`.
 */
package app.di9;

import app.repositories.ScreeningRepositoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreeningRepositoryFactory implements Factory
{
  public final ScreeningModule module;

  public final Provider<ScreeningRepository> screeningRepositoryProvider;

  public ScreeningRepositoryFactory(ScreeningModule module,
      Provider<ScreeningRepository> screeningRepositoryProvider) {
    this.module = module;
    this.screeningRepositoryProvider = screeningRepositoryProvider;
  }

  @Override
  public final Object get() {
    // No caching here: every call fetches from the provider and builds a fresh holder.
    ScreeningRepository screeningRepository = screeningRepositoryProvider.get();
    return new ScreeningRepositoryHolder(screeningRepository);
  }
}
