/*
 * Sends analytics events to Firebase Analytics after trimming their parameters with
 * BundleSanitizer.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.analytics_domain.AnalyticsInterface;

public final class FirebaseEventLogger implements AnalyticsInterface {
    @NotNull
    public final FirebaseAnalytics analytics;

    public FirebaseEventLogger(@NotNull final FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void log(@NotNull final String eventName, @NotNull final Object dictionary) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(dictionary, "dictionary");
        // The dictionary must be a Bundle; any other type fails this cast with ClassCastException.
        final Bundle dict = (Bundle)dictionary;
        // Sanitizing changes the caller's bundle in place before it is logged.
        BundleSanitizer.sanitize(dict);
        analytics.logEvent(eventName, dict);
    }
}
