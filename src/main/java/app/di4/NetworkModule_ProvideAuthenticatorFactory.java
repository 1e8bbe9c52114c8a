/*
 * Creates the TokenAuthenticator for the network client from two injected values, the base URL
 * string and the preferences store. Dagger marks the binding Reusable and Named-qualified, so the
 * component may cache the instance and share it.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.di.modules.BaseUrlFactory;

import app.network.TokenAuthenticator;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAuthenticatorFactory implements Factory {
  public final NetworkModule module;

  public final Provider<String> urlProvider;

  public final Provider<PrefsStore> preferencesProvider;

  public NetworkModule_ProvideAuthenticatorFactory(NetworkModule module,
      BaseUrlFactory urlProvider, Provider preferencesProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    String url = urlProvider.get();
    PrefsStore preferences = preferencesProvider.get();
    // The preferences come first and the url second, which is the reverse of the order they are
    // fetched in.
    return new TokenAuthenticator(preferences, url);
  }
}
