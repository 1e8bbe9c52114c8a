/*
 * Creates a SettingsRepositoryImpl on top of the preferences store from preferencesProvider. This
 * is the same PrefsStore binding that the network and other repository factories take.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.PrefsStore;

import app.settings.SettingsRepositoryImpl;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideConfigRepositoryFactory implements Factory {
  public final RepositoryModule module;

  public final Provider<PrefsStore> preferencesProvider;

  public RepositoryModule_ProvideConfigRepositoryFactory(RepositoryModule module,
      Provider<PrefsStore> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    PrefsStore preferences = preferencesProvider.get();
    // Each get() call constructs a new repository; any reuse comes from the Reusable scope that
    // the component applies.
    return new SettingsRepositoryImpl(preferences);
  }
}
