/*
 * Creates the sales document repository from the sales document API alone, with no DAO or
 * preferences store passed in. get() fetches the API and wraps it in a
 * SalesDocumentRepositoryImpl.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_data_22_31.networking.api.SalesDocumentApi;

import app.card.repository.SalesDocumentRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSalesDocumentRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<SalesDocumentApi> salesDocumentApiProvider;

  public RepositoryModule_ProvideSalesDocumentRepositoryFactory(RepositoryModule module,
      dagger.internal.Provider salesDocumentApiProvider) {
    this.module = module;
    this.salesDocumentApiProvider = salesDocumentApiProvider;
  }

  @Override
  public final Object get() {
    SalesDocumentApi salesDocumentApi = salesDocumentApiProvider.get();
    // With the Reusable scope, the component may return a cached repository instead of calling
    // get() again.
    return new SalesDocumentRepositoryImpl(salesDocumentApi);
  }
}
