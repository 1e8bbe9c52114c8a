package cinemadetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.cinema.detail.CinemaDetailViewModel;

import remote.RemoteDataSource;

/**
 * Builds a new CinemaDetailViewModel over the cinema use case on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CinemaDetailViewModel_Factory implements Factory<CinemaDetailViewModel> {
  public final Provider<RemoteDataSource> cinemaUseCaseProvider;

  public CinemaDetailViewModel_Factory(Provider<RemoteDataSource> cinemaUseCaseProvider) {
    this.cinemaUseCaseProvider = cinemaUseCaseProvider;
  }

  @Override
  public CinemaDetailViewModel get() {
    return new CinemaDetailViewModel(cinemaUseCaseProvider.get());
  }
}
