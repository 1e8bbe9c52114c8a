/*
 * Supplies a ScreenApi client to the dependency graph. Each get call pulls Retrofit from the
 * provider and creates an implementation of the ScreenApi interface.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.ScreenApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ScreenApiFactory implements Factory {
  public final StorageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ScreenApiFactory(StorageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Retrofit is resolved at call time, not in the constructor.
    Retrofit retrofit = retrofitProvider.get();
    // The returned proxy maps annotated interface methods to HTTP requests.
    return retrofit.create(ScreenApi.class);
  }
}
