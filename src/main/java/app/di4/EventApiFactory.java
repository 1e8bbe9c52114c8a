/*
 * Supplies an EventApi client to the dependency graph. On each get call it obtains Retrofit from
 * the provider and creates the EventApi implementation.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.EventApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class EventApiFactory implements Factory {
  public final StorageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EventApiFactory(StorageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Retrofit is fetched at call time rather than when the factory is built.
    Retrofit retrofit = retrofitProvider.get();
    // The generated proxy turns the interface's annotated methods into HTTP requests.
    return retrofit.create(EventApi.class);
  }
}
