/*
 * Dagger factory that builds a new LoginViewModel on each get(). It holds one provider per
 * constructor argument and resolves each of them at call time, in constructor order. The
 * QuantityCalculator provider is not injected but taken from QuantityCalculatorFactory's shared
 * holder instance.
 */
package app.login;

import account.UserRepositories;

import app.mapper.wallet.QuantityCalculator;
import app.mapper.wallet.QuantityCalculatorFactory;

import app.settings2.SessionSettings;

import auth.LoginUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  public final Provider<QuantityCalculator> sessionDataProvider;

  public final Provider<UserRepositories> repositoryProvider;

  /**
   * Field names do not match their types: validatorProvider supplies SessionSettings and
   * preferencesProvider supplies LoginUseCase. The argument order in get() follows the types.
   */
  public final Provider<SessionSettings> validatorProvider;

  public final Provider<LoginUseCase> preferencesProvider;

  public final Provider<AnalyticsFirebaseLogger> analyticsLoggerProvider;

  public LoginViewModelFactory(Provider<UserRepositories> repositoryProvider,
      Provider<SessionSettings> validatorProvider, Provider<LoginUseCase> preferencesProvider,
      Provider<AnalyticsFirebaseLogger> analyticsLoggerProvider) {
    QuantityCalculatorFactory sessionDataFactory = QuantityCalculatorFactory.Holder.INSTANCE;
    this.sessionDataProvider = sessionDataFactory;
    this.repositoryProvider = repositoryProvider;
    this.validatorProvider = validatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public final LoginViewModel get() {
    // Each call pulls values from the providers, so whether instances are shared depends on those
    // providers, not on this factory.
    QuantityCalculator sessionData = sessionDataProvider.get();
    UserRepositories repository = repositoryProvider.get();
    SessionSettings validator = validatorProvider.get();
    LoginUseCase preferences = preferencesProvider.get();
    AnalyticsFirebaseLogger analyticsLogger = analyticsLoggerProvider.get();
    return new LoginViewModel(sessionData, repository, validator, preferences, analyticsLogger);
  }
}
