package userprofile;

import auth.AuthRegistrar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

/**
 * Dagger factory for the registration use case: a new AuthRegistrar over the user repository on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationUseCaseFactory implements Factory<AuthRegistrar> {
  public final ProfileModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public RegistrationUseCaseFactory(ProfileModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthRegistrar get() {
    return new AuthRegistrar(userRepositoryProvider.get());
  }
}
