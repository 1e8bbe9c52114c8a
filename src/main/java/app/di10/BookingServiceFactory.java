/*
 * Builds an ObservedSyncService for Dagger from the user, movie and event repositories. The
 * constructor only stores the module and three providers. All the work happens in get, which asks
 * each provider for its repository, checks the module and each repository for null, and then
 * constructs a new service from them.
 */
package app.di10;

import kotlin.jvm.internal.Intrinsics;

import app.movies.ObservedSyncService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.EventRepository;
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingServiceFactory implements Factory {
    /**
     * Kept only so get can check it for null; RepositoryModule has no members to call.
     */
    public final RepositoryModule module;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<MovieRepository> movieRepositoryProvider;
    public final Provider<EventRepository> eventRepositoryProvider;

    public BookingServiceFactory(RepositoryModule module,
                                 Provider<UserRepository> userRepositoryProvider,
                                 Provider<MovieRepository> movieRepositoryProvider,
                                 Provider<EventRepository> eventRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.movieRepositoryProvider = movieRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    /**
     * Every provider is queried before any null check, so a null module or repository fails only
     * after all three lookups. module.getClass() throws NullPointerException on a null module, and
     * each checkNotNullParameter throws with the name of the null repository. Each call returns a
     * new service.
     */
    @Override
    public Object get() {
        UserRepository userRepository = userRepositoryProvider.get();
        MovieRepository movieRepository = movieRepositoryProvider.get();
        EventRepository eventRepository = eventRepositoryProvider.get();
        module.getClass();
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
        return new ObservedSyncService(userRepository, movieRepository, eventRepository);
    }
}
