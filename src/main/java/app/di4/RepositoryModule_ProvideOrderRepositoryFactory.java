/*
 * Creates the order repository from the order API alone; unlike most of the repository factories,
 * it is given no DAO.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.OrderApi;

import app.card.repository.OrderRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<OrderApi> orderApiProvider;

  /**
   * The API source is a raw dagger.internal.Provider, stored as a Provider<OrderApi>.
   */
  public RepositoryModule_ProvideOrderRepositoryFactory(RepositoryModule module,
      dagger.internal.Provider orderApiProvider) {
    this.module = module;
    this.orderApiProvider = orderApiProvider;
  }

  @Override
  public final Object get() {
    OrderApi orderApi = orderApiProvider.get();
    return new OrderRepositoryImpl(orderApi);
  }
}
