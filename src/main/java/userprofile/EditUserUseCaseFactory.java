package userprofile;

import auth.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.UserRepository;

/**
 * Dagger factory for the edit-user use case: a new LoginUseCase over the user repository on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserUseCaseFactory implements Factory<LoginUseCase> {
  public final ProfileModule module;

  public final Provider<UserRepository> userRepositoryProvider;

  public EditUserUseCaseFactory(ProfileModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    return new LoginUseCase(userRepositoryProvider.get());
  }
}
