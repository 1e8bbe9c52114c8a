/*
 * Implements Dagger's Factory contract for OrderService2, which, unlike OrderService, is built
 * from the repository alone. Construction is deferred until get() is called.
 */
package app.di6;

import app.booking.OrderService2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;

/**
 * Dagger factory that builds an OrderService2 over the OrderRepository from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderSearchUseCaseFactory implements Factory {
  public final UseCaseModule module;

  public final Provider<OrderRepository> repositoryProvider;

  public OrderSearchUseCaseFactory(UseCaseModule module,
      Provider<OrderRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    // The provider is asked for a repository each time, and each call yields a separate
    // OrderService2 instance.
    OrderRepository orderRepository = repositoryProvider.get();
    return new OrderService2(orderRepository);
  }
}
