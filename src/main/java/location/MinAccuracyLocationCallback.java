/*
 * Location callback that keeps, from each LocationResult, only the fix with the smallest accuracy
 * radius and hands it to a LocationCallbackAdapter.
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

public final class MinAccuracyLocationCallback extends LocationCallback {
    public MinAccuracyLocationCallback(@NotNull LocationCallbackAdapter callback) {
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

        // Accuracy is a radius in meters, so the smaller value wins: fixes at 30 m and 5 m deliver
        // the 5 m one. With no locations the stream yields null and the callback is skipped.
        if (closestLocation != null) {
            callback.invoke(closestLocation);
        }
    }

    /**
     * The adapter given to the constructor, called through its Function1 invoke.
     */
    @NotNull
    public final Function1<Location, kotlin.Unit> callback;
}
