/*
 * Creates the PreferencesCacheRepository, built on the PrefsStore that preferencesProvider
 * returns.
 */
package app.di4;

import app.cache.impl.PreferencesCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideSettingsRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<PrefsStore> preferencesProvider;

  public RepositoryModule_ProvideSettingsRepositoryFactory(RepositoryModule module,
      Provider<PrefsStore> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    PrefsStore preferences = preferencesProvider.get();
    // Each call wraps whatever PrefsStore the provider returns. Because the PrefsStore binding is
    // Reusable, that may or may not be the same instance that other repositories hold.
    return new PreferencesCacheRepository(preferences);
  }
}
