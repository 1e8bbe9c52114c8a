/*
 * Supplies a RemoteDataSource on demand from two injected Dagger providers, one for
 * CinemaRepository and one for UserRepository. The RepositoryModule passed to the constructor is
 * stored in a field, but get() never reads it.
 */
package app.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import remote.RemoteDataSource;
import pl.belvelio.cinema_domain_22_31.repositories.CinemaRepository;
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory {
	public final RepositoryModule module;
	public final Provider<CinemaRepository> cinemaRepositoryProvider;
	public final Provider<UserRepository> userRepositoryProvider;

	public ViewModelFactory(RepositoryModule module, Provider<CinemaRepository> cinemaRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
		this.module = module;
		this.cinemaRepositoryProvider = cinemaRepositoryProvider;
		this.userRepositoryProvider = userRepositoryProvider;
	}

	@Override
	public final Object get() {
		// Both providers are queried again on every call, so a new RemoteDataSource is built each
		// time. Whether the two repositories are shared between those instances depends on the
		// providers' scope, not on this class.
		return new RemoteDataSource(cinemaRepositoryProvider.get(), userRepositoryProvider.get());
	}
}
