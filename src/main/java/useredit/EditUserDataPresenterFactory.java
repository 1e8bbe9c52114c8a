/*
 * Dagger factory that builds a fresh UserEditViewModel on each get() call. It pulls the user
 * repositories and the login use case from their providers at that moment.
 */
package useredit;

import account.UserRepositories;

import auth.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.user.edit.UserEditViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserDataPresenterFactory implements Factory<UserEditViewModel> {

  public final Provider<UserRepositories> firstProvider;

  public final Provider<LoginUseCase> secondProvider;

  public EditUserDataPresenterFactory(Provider<UserRepositories> firstProvider,
      Provider<LoginUseCase> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserEditViewModel get() {
    // Argument order follows the view model constructor: repositories first, then the login use
    // case.
    return new UserEditViewModel(firstProvider.get(), secondProvider.get());
  }
}
