/*
 * Dagger module that builds the app's two analytics loggers, both scoped as singletons. The
 * Firebase logger gets a FirebaseAnalytics instance for the app, wrapped in two logger layers. The
 * other logger wraps a plain EventLogger in an AppStartedAnalyticsLogger.
 */
package app.di.modules;

import analytics.FirebaseEventLogger;

import androidx.annotation.NonNull;

import app.analytics.AppStartedAnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import logging.EventLogger;

import pl.belvelio.heliosapp.HeliosApp;

@Module
public final class AnalyticsModule
{
    @NonNull
    @Provides@Singleton
    public pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger provideEventLogger(@NonNull HeliosApp app)
    {
        // FirebaseAnalytics.getInstance takes the app as its Android context.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
        // Two classes share the simple name FirebaseEventLogger: the inner one is the imported
        // analytics class, and the outer one is written out in full.
        return new app.analytics.FirebaseEventLogger(new FirebaseEventLogger(firebaseAnalytics));
    }
    @NonNull
    @Provides@Singleton
    public pl.belvelio.heliosapp.analytics.AnalyticsIxleraLogger provideAnalyticsTracker(@NonNull HeliosApp app)
    {
        return new AppStartedAnalyticsLogger(new EventLogger());
    }
}
