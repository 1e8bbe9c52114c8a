package settingsusecase;

import app.settings2.SessionSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.cinema_domain_22_31.repositories.SettingsRepository;

/**
 * Dagger factory for the settings use case: a new SessionSettings over the settings repository on
 * every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsUseCaseFactory implements Factory<SessionSettings> {
  public final SettingsUseCaseModule module;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsUseCaseFactory(SettingsUseCaseModule module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SessionSettings get() {
    return new SessionSettings(settingsRepositoryProvider.get());
  }
}
