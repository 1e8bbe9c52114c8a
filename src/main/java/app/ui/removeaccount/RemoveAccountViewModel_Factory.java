/*
 * Dagger factory that builds a new RemoveAccountViewModel on every get(), taking a value from each
 * provider at that moment. The constructor takes the user provider first and the settings provider
 * second, which matches the view model's parameter order.
 */
package app.ui.removeaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import account.UserRepositories;

import app.settings2.SessionSettings;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAccountViewModel_Factory implements Factory<RemoveAccountViewModel> {
  public final Provider<SessionSettings> settingsUseCasesProvider;

  public final Provider<UserRepositories> userUseCasesProvider;

  public RemoveAccountViewModel_Factory(Provider<UserRepositories> userUseCasesProvider,
      Provider<SessionSettings> settingsUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.settingsUseCasesProvider = settingsUseCasesProvider;
  }

  @Override
  public RemoveAccountViewModel get() {
    // The arguments go in the order userUseCases then sessionSettings, as the view model
    // constructor expects.
    return new RemoveAccountViewModel(userUseCasesProvider.get(), settingsUseCasesProvider.get());
  }
}
