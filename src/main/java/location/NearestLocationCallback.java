/*
 * Location callback used by AnalyticsActivity: from each LocationResult it takes the fix with the
 * smallest accuracy radius and passes it to the LocationLogger.
 */
package location;

import app.main.LocationLogger;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class NearestLocationCallback extends LocationCallback {
    public NearestLocationCallback(@NotNull LocationLogger callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(@NotNull LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");

        // Find the location with the best accuracy
        Location closestLocation = locationResult.getLocations()
                .stream()
                .min(Comparator.comparing(Location::getAccuracy))
                .orElse(null);

        // Accuracy is a radius in meters, so min picks the smallest: a batch with fixes at 40 m
        // and 12 m delivers the 12 m one, and an empty batch yields null and skips the call.
        if (closestLocation != null) {
            this.callback.invoke(closestLocation);
        }
    }

    /**
     * The LocationLogger from the constructor, held as a Function1 so only invoke is called on it.
     */
    @NotNull
    public final Function1<Location, kotlin.Unit> callback;
}
