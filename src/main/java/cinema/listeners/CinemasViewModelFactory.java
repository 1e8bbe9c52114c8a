/*
 * Dagger factory that builds a new CinemasViewModel each time get() is called, taking one value
 * from each of four providers.
 */
package cinema.listeners;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;
import app.di10.CheckoutServiceFactory;
import app.settings2.SessionSettings;
import app.sync.DataSynchronizer;
import remote.RemoteDataSource;
import app.di.repository.CinemaRepositoriesFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemasViewModelFactory implements Factory {
    /**
     * The four values are passed by position, so the CinemasViewModel constructor must take a
     * RemoteDataSource, SessionSettings, DataSynchronizer and UserRepositories in that order.
     */
    public final Provider<RemoteDataSource> favouritesRepository;
    public final Provider<SessionSettings> cinemaRepository;
    public final Provider<DataSynchronizer> selectedCinemaStore;
    public final Provider<UserRepositories> cinemaUseCase;

    public CinemasViewModelFactory(Provider favouritesRepository, Provider cinemaRepository, CinemaRepositoriesFactory selectedCinemaStore, CheckoutServiceFactory cinemaUseCase) {
        this.favouritesRepository = favouritesRepository;
        this.cinemaRepository = cinemaRepository;
        this.selectedCinemaStore = selectedCinemaStore;
        this.cinemaUseCase = cinemaUseCase;
    }

    @Override
    public final Object get() {
        // Every provider is queried on every call, so whether the objects are shared depends on
        // the providers, not on this factory.
        RemoteDataSource favouritesRepository = this.favouritesRepository.get();
        SessionSettings cinemaRepository = this.cinemaRepository.get();
        DataSynchronizer selectedCinemaStore = this.selectedCinemaStore.get();
        UserRepositories cinemaUseCase = this.cinemaUseCase.get();
        return new CinemasViewModel(favouritesRepository, cinemaRepository, selectedCinemaStore, cinemaUseCase);
    }
}
