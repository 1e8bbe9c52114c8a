/*
 * Dagger factory for RegistrationViewModel. Each get() asks both providers for an instance and
 * builds a new view model, and keeps no cache. Whether repeated calls share repositories or
 * registrars depends on how the providers are bound.
 */
package app.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;

import auth.AuthRegistrar;

import pl.belvelio.heliosapp.screens.auth.registration.RegistrationViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationViewModelFactory implements Factory {
  public final Provider<UserRepositories> repositoryProvider;

  public final Provider<AuthRegistrar> dependencyProvider;

  public RegistrationViewModelFactory(Provider<UserRepositories> repositoryProvider,
      Provider<AuthRegistrar> dependencyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    // The repositories provider is asked before the registrar provider, matching the constructor's
    // argument order.
    UserRepositories repositories = repositoryProvider.get();
    AuthRegistrar authRegistrar = dependencyProvider.get();
    return new RegistrationViewModel(repositories, authRegistrar);
  }
}
