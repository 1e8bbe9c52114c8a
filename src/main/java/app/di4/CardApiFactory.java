/*
 * Supplies a CardApi client to the dependency graph. Each get call pulls the Retrofit instance
 * from the injected provider and asks it for an implementation of the CardApi interface.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.CardApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class CardApiFactory implements Factory {
  public final StorageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CardApiFactory(StorageModule module, dagger.internal.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // Retrofit is resolved here, on every get call, and not in the constructor.
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
    // calls.
    return retrofit.create(CardApi.class);
  }
}
