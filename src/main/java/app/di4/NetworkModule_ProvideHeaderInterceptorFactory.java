/*
 * Creates the HeaderInterceptor for outgoing requests from the preferences store and the list of
 * available languages. get() fetches both from their providers and also passes the first entry of
 * the list as a separate third argument.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import app.di.modules.LanguagesFactory;

import app.network.HeaderInterceptor;

import app.prefs.PrefsStore;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory {
  public final NetworkModule module;

  public final Provider<PrefsStore> preferencesProvider;

  public final Provider<List<String>> availableLanguagesProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module,
      Provider preferencesProvider,
      LanguagesFactory availableLanguagesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.availableLanguagesProvider = availableLanguagesProvider;
  }

  @Override
  public final Object get() {
    PrefsStore preferences = preferencesProvider.get();
    List<String> availableLanguages = availableLanguagesProvider.get();
    // CollectionsKt.first throws NoSuchElementException on an empty list, so the language provider
    // must supply at least one entry. With ["en", "pl"] the third argument is "en".
    return new HeaderInterceptor(preferences, availableLanguages, CollectionsKt.first(availableLanguages));
  }
}
