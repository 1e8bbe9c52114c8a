/*
 * Dagger factory for the AnalyticsIxleraLogger. get() resolves the app from its provider and
 * passes it to AnalyticsModule.provideAnalyticsTracker, which returns an
 * AppStartedAnalyticsLogger. No instance is held here, so reuse under the Singleton scope metadata
 * is left to the Dagger component.
 */
package app.di.modules;

import pl.belvelio.heliosapp.analytics.AnalyticsIxleraLogger;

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
public final class TrackerFactory implements Factory<AnalyticsIxleraLogger> {
  public final AnalyticsModule module;

  public final Provider<HeliosApp> appProvider;

  public TrackerFactory(AnalyticsModule module, Provider<HeliosApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsIxleraLogger get() {
    return module.provideAnalyticsTracker(appProvider.get());
  }
}
