/*
 * Supplies a UserRepositories bundle of six repositories: user, tickets, movie, genre, wallet and
 * transaction history. get pulls one repository from each provider and hands them, with the
 * module, to the static provideCheckout. provideCheckout does the null checks and the
 * construction, so code that already holds the repositories can call it directly without the
 * factory. The constructor only stores its arguments.
 */
package app.di10;

import kotlin.jvm.internal.Intrinsics;

import account.UserRepositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutServiceFactory implements Factory {
    public final CheckoutModule module;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<TicketsRepository> ticketsRepositoryProvider;
    public final Provider<MovieRepository> movieRepositoryProvider;
    public final Provider<GenreRepository> genreRepositoryProvider;
    public final Provider<WalletRepository> walletRepositoryProvider;
    /**
     * Provider for TransactionHistoryRepository; its value becomes the last argument of
     * UserRepositories.
     */
    public final Provider<TransactionHistoryRepository> historyRepositoryProvider;

    public CheckoutServiceFactory(CheckoutModule module,
                                  Provider<UserRepository> userRepositoryProvider,
                                  Provider<TicketsRepository> ticketsRepositoryProvider,
                                  Provider<MovieRepository> movieRepositoryProvider,
                                  Provider<GenreRepository> genreRepositoryProvider,
                                  Provider<WalletRepository> walletRepositoryProvider,
                                  Provider<TransactionHistoryRepository> historyRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.ticketsRepositoryProvider = ticketsRepositoryProvider;
        this.movieRepositoryProvider = movieRepositoryProvider;
        this.genreRepositoryProvider = genreRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
        this.historyRepositoryProvider = historyRepositoryProvider;
    }
    /**
     * The module is checked first through getClass(), which throws NullPointerException when it is
     * null. The repositories are then checked in argument order, and the first null one raises an
     * exception named after its parameter, such as "wallet". The arguments reach UserRepositories
     * in the order they arrive here, and every call returns a new bundle.
     */
    public static UserRepositories provideCheckout(
            CheckoutModule module, UserRepository user, TicketsRepository tickets, MovieRepository movie, GenreRepository genre, WalletRepository wallet, TransactionHistoryRepository history) {
        module.getClass();

        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(history, "history");
        return new UserRepositories(user, tickets, movie, genre, wallet, history);
    }

    /**
     * Providers are read in the same order as provideCheckout's parameters. All six are read
     * before any check runs, so a null module is reported only after every lookup has happened.
     */
    @Override
    public Object get() {
        UserRepository userRepository = userRepositoryProvider.get();
        TicketsRepository ticketsRepository = ticketsRepositoryProvider.get();
        MovieRepository movieRepository = movieRepositoryProvider.get();
        GenreRepository genreRepository = genreRepositoryProvider.get();
        WalletRepository walletRepository = walletRepositoryProvider.get();
        TransactionHistoryRepository transactionHistoryRepository = historyRepositoryProvider.get();
        return provideCheckout(module, userRepository, ticketsRepository, movieRepository, genreRepository, walletRepository, transactionHistoryRepository);
    }

}
