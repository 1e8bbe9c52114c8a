/*
 * Dagger factory that creates a new AgreementViewModel on every get call.
 */
package app.agreement;

import app.settings2.SessionSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.screens.splash.agreement.AgreementViewModel;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgreementObserverFactory implements Factory<AgreementViewModel> {
  public final Provider<SessionSettings> sessionSettingsProvider;

  public AgreementObserverFactory(Provider<SessionSettings> sessionSettingsProvider) {
    this.sessionSettingsProvider = sessionSettingsProvider;
  }

  @Override
  public AgreementViewModel get() {
    // The provider is queried on each call, so each view model receives whatever SessionSettings
    // the provider supplies at that moment.
    return new AgreementViewModel(sessionSettingsProvider.get());
  }
}
