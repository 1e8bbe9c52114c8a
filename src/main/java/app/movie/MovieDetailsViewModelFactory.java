/*
 * Dagger factory that builds a new MovieDetailsViewModel on each get call from values taken from
 * seven providers. The constructor takes the providers in one order and the fields are declared in
 * another. get passes the values in the view model constructor's order.
 */
package app.movie;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

import app.movies.MovieDataLoader;
import app.movies.ObservedSyncService;
import app.prefs.PrefsStore;
import app.settings2.SessionSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MovieDetailsViewModelFactory implements Factory {
    public final Provider<AnalyticsFirebaseLogger> analyticsLoggerProvider;
    public final Provider<Context> contextProvider;
    /**
     * The provider types, not the field names, decide what is supplied: configProvider gives the
     * MovieDataLoader, prefsProvider the ObservedSyncService, settingsProvider the PrefsStore and
     * dispatcherProvider the SessionSettings.
     */
    public final Provider<MovieDataLoader> configProvider;
    public final Provider<ObservedSyncService> prefsProvider;
    public final Provider<PrefsStore> settingsProvider;
    public final Provider<SessionSettings> dispatcherProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Callers must pass the providers in this parameter order, which differs from the order the
     * fields are declared in.
     */
    public MovieDetailsViewModelFactory(Provider<Context> contextProvider, Provider<MovieDataLoader> configProvider, Provider<ObservedSyncService> prefsProvider, Provider<SessionSettings> dispatcherProvider, Provider<AnalyticsFirebaseLogger> analyticsLoggerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PrefsStore> settingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.prefsProvider = prefsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        MovieDataLoader movieDataLoader = this.configProvider.get();
        ObservedSyncService observedSyncService = this.prefsProvider.get();
        SessionSettings sessionSettings = this.dispatcherProvider.get();
        AnalyticsFirebaseLogger analyticsFirebaseLogger = this.analyticsLoggerProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        PrefsStore prefsStore = this.settingsProvider.get();
        // The seven values go in the same type order as this factory's constructor parameters:
        // context, loader, sync service, session settings, analytics logger, user repository,
        // prefs store.
        return new MovieDetailsViewModel(context, movieDataLoader, observedSyncService, sessionSettings, analyticsFirebaseLogger, userRepository, prefsStore);
    }
}
