/*
 * Supplies a CacheRepositoryHolder for injection: get() asks the repository provider for a
 * CacheRepository and wraps it in a new holder.
 */
package app.di6;

import app.booking.CacheRepositoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.CacheRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheOrderUseCaseFactory implements Factory {
  public final UseCaseModule module;

  public final Provider<CacheRepository> repositoryProvider;

  public CacheOrderUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // Each get() call builds a new holder. Whether the repository inside is shared across calls
    // depends on what the provider returns.
    CacheRepository repository = repositoryProvider.get();
    return new CacheRepositoryHolder(repository);
  }
}
