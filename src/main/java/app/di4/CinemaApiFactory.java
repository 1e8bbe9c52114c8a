/*
 * Supplies a CinemaApi client to the dependency graph. Each get call takes Retrofit from the
 * provider and creates an implementation of the CinemaApi interface.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.CinemaApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class CinemaApiFactory implements Factory {
  public final StorageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CinemaApiFactory(StorageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // The provider is queried lazily, once per get call.
    Retrofit retrofit = retrofitProvider.get();
    // The proxy maps each annotated interface method to an HTTP request.
    return retrofit.create(CinemaApi.class);
  }
}
