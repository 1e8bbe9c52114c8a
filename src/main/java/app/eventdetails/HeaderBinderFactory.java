/*
 * Dagger factory that, on each get, pulls a Context, EventService, ObservedSyncService and
 * UserRepository from its providers and builds an EventDetailsViewModel from them.
 */
package app.eventdetails;

import android.content.Context;

import app.events.EventService;
import app.movies.ObservedSyncService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeaderBinderFactory implements Factory {
    /**
     * The providers are only stored at construction and read in get.
     */
    public final Provider<ObservedSyncService> cacheProvider;
    public final Provider<Context> contextProvider;
    public final Provider<EventService> storeProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public HeaderBinderFactory(Provider<Context> contextProvider, Provider<EventService> storeProvider, Provider<ObservedSyncService> cacheProvider, Provider<UserRepository> userRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Every call reads all four providers and constructs a new view model, so two calls never
     * return the same EventDetailsViewModel object.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventService store = this.storeProvider.get();
        ObservedSyncService cache = this.cacheProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        return new EventDetailsViewModel(context, store, cache, userRepository);
    }
}
