/*
 * Supplies a SalesDocumentApi client to the dependency graph. Each get call asks the provider for
 * Retrofit and creates the SalesDocumentApi implementation from it.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.SalesDocumentApi;
import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class SalesDocumentApiFactory implements Factory {
  public final StorageModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SalesDocumentApiFactory(StorageModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    // The provider is read lazily, once per get call.
    Retrofit retrofit = retrofitProvider.get();
    // The proxy converts the interface's annotated methods into HTTP requests.
    return retrofit.create(SalesDocumentApi.class);
  }
}
