/*
 * Creates the PrefsStore that the authenticator, the header interceptor and several repository
 * factories take. It is built from the application that appProvider returns.
 */
package app.di4;

import app.base.BaseApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PreferencesModule_ProvidePreferencesFactory implements Factory {
  public final PreferencesModule module;

  public final Provider<BaseApplication> appProvider;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module,
      Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public final Object get() {
    BaseApplication app = appProvider.get();
    // The binding is Reusable rather than Singleton, so the component may hand out more than one
    // PrefsStore while the app runs.
    return new PrefsStore(app);
  }
}
