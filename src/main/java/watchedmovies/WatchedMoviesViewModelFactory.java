/*
 * Builds WatchedMoviesViewModel for dependency injection. Each get() call asks both providers for
 * an instance and constructs a new view model from them. Every call therefore yields a distinct
 * view model, while the repository and sync service are whatever the providers hand out.
 */
package watchedmovies;

import app.di.data.MovieRepository2;

import app.sync.AccountSyncService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WatchedMoviesViewModelFactory implements Factory {
    public final Provider<MovieRepository2> userDataProvider;
    public final Provider<AccountSyncService> synchronizationUseCaseProvider;

    public WatchedMoviesViewModelFactory(Provider<MovieRepository2> userDataProvider, Provider<AccountSyncService> synchronizationUseCaseProvider) {
        this.userDataProvider = userDataProvider;
        this.synchronizationUseCaseProvider = synchronizationUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new WatchedMoviesViewModel(this.userDataProvider.get(), this.synchronizationUseCaseProvider.get());
    }
}
