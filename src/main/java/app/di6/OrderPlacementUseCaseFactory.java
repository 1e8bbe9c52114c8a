/*
 * Builds an OrderService from five injected dependencies: an OrderRepository and four
 * collaborators. Those four have the types that CacheOrderUseCaseFactory, CardUseCaseFactory,
 * PatchOrderInternalPaymentUseCaseFactory and OrderDetailsUseCaseFactory return. The constructor
 * only stores the providers, and get() resolves all five and hands them to the OrderService
 * constructor.
 */
package app.di6;

import app.booking.CacheRepositoryHolder;
import app.booking.GetOrderDetailsUseCase;
import app.booking.OrderService;
import app.booking.PatchOrderInternalPaymentUseCase;
import app.card.PatchOrderWithCardTypeItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPlacementUseCaseFactory implements Factory {
  public final UseCaseModule module;

  public final Provider<OrderRepository> repositoryProvider;

  public final Provider<CacheRepositoryHolder> cacheOrderUseCaseProvider;

  public final Provider<PatchOrderWithCardTypeItemUseCase> patchOrderWithCardTypeItemUseCaseProvider;

  public final Provider<PatchOrderInternalPaymentUseCase> patchOrderInternalPaymentUseCaseProvider;

  public final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  /**
   * Only stores references and invokes no provider, so creating this factory never triggers
   * creation of any dependency.
   */
  public OrderPlacementUseCaseFactory(UseCaseModule module,
      Provider<OrderRepository> repositoryProvider,
      Provider<CacheRepositoryHolder> cacheOrderUseCaseProvider,
      Provider<PatchOrderWithCardTypeItemUseCase> patchOrderWithCardTypeItemUseCaseProvider,
      Provider<PatchOrderInternalPaymentUseCase> patchOrderInternalPaymentUseCaseProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.cacheOrderUseCaseProvider = cacheOrderUseCaseProvider;
    this.patchOrderWithCardTypeItemUseCaseProvider = patchOrderWithCardTypeItemUseCaseProvider;
    this.patchOrderInternalPaymentUseCaseProvider = patchOrderInternalPaymentUseCaseProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The five providers are resolved one after another in this fixed order. If one of them
    // throws, the providers after it are not called and no OrderService is built.
    OrderRepository repository = repositoryProvider.get();
    CacheRepositoryHolder cacheOrderUseCase = cacheOrderUseCaseProvider.get();
    PatchOrderWithCardTypeItemUseCase patchOrderWithCardTypeItemUseCase = patchOrderWithCardTypeItemUseCaseProvider.get();
    PatchOrderInternalPaymentUseCase patchOrderInternalPaymentUseCase = patchOrderInternalPaymentUseCaseProvider.get();
    GetOrderDetailsUseCase getOrderDetailsUseCase = getOrderDetailsUseCaseProvider.get();
    // Arguments reach OrderService in field order: repository, cache holder, card-type patch,
    // internal-payment patch, order-details lookup. A new service is returned on every call.
    return new OrderService(repository, cacheOrderUseCase, patchOrderWithCardTypeItemUseCase, patchOrderInternalPaymentUseCase, getOrderDetailsUseCase);
  }
}
