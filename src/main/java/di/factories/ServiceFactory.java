/*
 * Builds a WalletService from three repositories, each pulled from its own provider every time get
 * is called. get resolves all three first and rejects any null. It then passes them to the
 * WalletService constructor in wallet, user, order order.
 */
package di.factories;

import app.wallet2.WalletService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory {
    public final RepositoryModule module;
    public final Provider<WalletRepository> walletRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * The order provider is typed as dagger.internal.Provider while the other two are
     * javax.inject.Provider; all three are kept for use on each get call.
     */
    public ServiceFactory(RepositoryModule module, Provider walletRepositoryProvider, Provider userRepositoryProvider, dagger.internal.Provider orderRepositoryProvider) {
        this.module = module;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get call asks every provider again and builds a new
        // WalletService.
        WalletRepository walletRepository = this.walletRepositoryProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        OrderRepository orderRepository = this.orderRepositoryProvider.get();

        // Fails fast with the repository's name before construction if a provider returned null.
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");

        return new WalletService(walletRepository, userRepository, orderRepository);
    }
}
