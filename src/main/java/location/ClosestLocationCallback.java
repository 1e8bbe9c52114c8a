/*
 * Location callback that reduces each LocationResult batch to its single most accurate fix and
 * passes it to the LocationCallbackAdapter it was built with.
 */
package location;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ClosestLocationCallback extends LocationCallback {
    public ClosestLocationCallback(@NotNull LocationCallbackAdapter callback) {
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

        // Location.getAccuracy is a radius in meters, so the min above picks the smallest: fixes
        // at 25 m and 8 m send the 8 m one. An empty batch leaves null and nothing is invoked.
        if (closestLocation != null) {
            this.callback.invoke(closestLocation);
        }
    }

    /**
     * Holds the constructor's LocationCallbackAdapter, typed as a Function1.
     */
    @NotNull
    public final Function1<Location, kotlin.Unit> callback;
}
