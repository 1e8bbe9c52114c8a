/*
 * Dagger factory that builds a GenreViewModel from three providers. Each get() asks every provider
 * again and constructs a new view model, so any reuse of the dependencies comes from the
 * providers, not from this class.
 */
package app.genres;

import app.di.data.MovieRepository2;
import app.gallelor.FavouriteGenreLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenreViewModel_Factory implements Factory {
    public final Provider<MovieRepository2> userDataProvider;
    public final Provider<FavouriteGenreLoader> genresUseCase;
    public final Provider<AnalyticsFirebaseLogger> analyticsLogger;

    /**
     * Providers are stored as given, in constructor order: user data repository, genres use case,
     * analytics logger.
     */
    public GenreViewModel_Factory(Provider provider, Provider provider2, dagger.internal.Provider provider3) {
        userDataProvider = provider;
        genresUseCase = provider2;
        analyticsLogger = provider3;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        MovieRepository2 movieRepository = userDataProvider.get();
        FavouriteGenreLoader favouriteGenreLoader = genresUseCase.get();
        AnalyticsFirebaseLogger analyticsFirebaseLogger = analyticsLogger.get();
        return new GenreViewModel(movieRepository, favouriteGenreLoader, analyticsFirebaseLogger);
    }
}
