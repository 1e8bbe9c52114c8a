/*
 * Supplies a ScreeningUpdateService built from two injected parts: an OrderRepository and a
 * CacheRepositoryHolder, which is the same type that CacheOrderUseCaseFactory produces.
 */
package app.di6;

import app.booking.CacheRepositoryHolder;
import app.booking.ScreeningUpdateService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCacheUseCaseFactory implements Factory {
  public final UseCaseModule module;

  public final Provider<OrderRepository> repositoryProvider;

  public final Provider<CacheRepositoryHolder> cacheOrderUseCaseProvider;

  public OrderCacheUseCaseFactory(UseCaseModule module,
      Provider<OrderRepository> repositoryProvider,
      Provider<CacheRepositoryHolder> cacheOrderUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cacheOrderUseCaseProvider = cacheOrderUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Both providers are queried on each get() call, the repository first and the holder second.
    // Their results go in that order to the ScreeningUpdateService constructor, so a new service
    // is returned every time.
    OrderRepository repository = repositoryProvider.get();
    CacheRepositoryHolder cacheOrderUseCase = cacheOrderUseCaseProvider.get();
    return new ScreeningUpdateService(repository, cacheOrderUseCase);
  }
}
