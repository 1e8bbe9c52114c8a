/*
 * Dagger factory for the Firebase analytics logger. Each get() resolves the app from its provider
 * and hands it to AnalyticsModule.provideEventLogger. The factory keeps no instance, so reuse
 * under the Singleton scope metadata is left to the Dagger component.
 */
package app.di.modules;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import pl.belvelio.heliosapp.HeliosApp;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsServiceFactory implements Factory<AnalyticsFirebaseLogger> {
  public final AnalyticsModule module;

  public final Provider<HeliosApp> appProvider;

  public AnalyticsServiceFactory(AnalyticsModule module, Provider<HeliosApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsFirebaseLogger get() {
    // The app is fetched anew on each call before the module builds the logger.
    return module.provideEventLogger(appProvider.get());
  }
}
