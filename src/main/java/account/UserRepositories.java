/*
 * Groups six repositories in one holder whose public final fields are read directly, and caches a
 * user. The constructor only stores its arguments. cacheUser hands the user to the user
 * repository's cache twice: first as the given object, then as a CachedUser reduced to id and
 * email.
 */
package account;

import user.CachedUser;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.user.UserDto;
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TicketsRepository;
import pl.belvelio.cinema_domain_22_31.repositories.TransactionHistoryRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository;

public final class UserRepositories {
    @NotNull
    public final UserRepository userRepository;
    @NotNull
    public final TicketsRepository ticketsRepository;
    @NotNull
    public final MovieRepository movieRepository;
    @NotNull
    public final GenreRepository genreRepository;
    @NotNull
    public final WalletRepository walletRepository;
    @NotNull
    public final TransactionHistoryRepository transactionHistoryRepository;

    public UserRepositories(@NotNull UserRepository userRepository, @NotNull TicketsRepository ticketsRepository,
            @NotNull MovieRepository movieRepository, @NotNull GenreRepository genreRepository,
            @NotNull WalletRepository walletRepository, @NotNull TransactionHistoryRepository transactionRepository) {
        this.userRepository = userRepository;
        this.ticketsRepository = ticketsRepository;
        this.movieRepository = movieRepository;
        this.genreRepository = genreRepository;
        this.walletRepository = walletRepository;
        // The parameter transactionRepository fills transactionHistoryRepository; the other five
        // fields keep their parameter names.
        this.transactionHistoryRepository = transactionRepository;
    }

    public final void cacheUser(@Nullable UserDto user) {
        userRepository.saveUserToCache(user);
        // The null check comes before building CachedUser, so a null user is passed on as a null
        // CachedUser instead of failing on getId; both calls then receive null.
        userRepository.saveUserToCache(user == null ? (CachedUser) null : new CachedUser(user.getId(), user.getEmail()));
    }
}
