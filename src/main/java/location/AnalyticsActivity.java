/*
 * Base activity that logs a screen view on creation and manages fused location updates. onCreate
 * styles the window, then sends the activity's local class name and Kotlin simple name to the
 * injected analytics logger, which must already be injected by then. requestLocationUpdates
 * creates one FusedLocationProviderClient on first use, wraps the caller's function in
 * LocationLogger and NearestLocationCallback, and registers it. stopLocationUpdates unregisters
 * whatever callback is currently held.
 */
package location;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import app.main.LocationLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

public abstract class AnalyticsActivity extends BaseActivity {
    @Inject
    public AnalyticsFirebaseLogger analyticsFirebaseLogger; // Firebase logger injected
    @Nullable
    public FusedLocationProviderClient fusedLocationClient;
    @Nullable
    public LocationCallback locationCallback;

    /**
     * Returns the injected logger, or throws UninitializedPropertyAccessException naming the field
     * when injection has not happened; the throw null after that call is never reached.
     */
    @NotNull
    public final AnalyticsFirebaseLogger getAnalyticsFirebaseLogger() {
        AnalyticsFirebaseLogger logger = this.analyticsFirebaseLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsFirebaseLogger");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, 2131099746));
        AnalyticsFirebaseLogger logger = this.getAnalyticsFirebaseLogger();
        String localClassName = this.getLocalClassName();
        Intrinsics.checkNotNullExpressionValue(localClassName, "getLocalClassName(...)");
        Class activityClass = this.getClass();
        // Anonymous or local activity classes have no Kotlin simple name, so that null becomes an
        // empty string before logging.
        String simpleName = Reflection.getOrCreateKotlinClass(activityClass).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }

        logger.screenView(localClassName, simpleName);
    }

    /**
     * Location updates for the screens that show distances (the cinema choice): each batch's most
     * accurate fix goes to onLocation. A running request is replaced. The caller holds the
     * location permission.
     */
    @SuppressLint("MissingPermission")
    public final void requestLocationUpdates(@NotNull Function1<? super Location, Unit> onLocation) {
        // Unregistering first matters because locationCallback is overwritten below; otherwise the
        // old callback would stay registered with no reference left to remove it.
        stopLocationUpdates();
        if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        // NearestLocationCallback picks the fix and calls the LocationLogger, which is built
        // around onLocation.
        locationCallback = new NearestLocationCallback(new LocationLogger((Function1<Location, Unit>) onLocation));
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000L);
        // Results arrive on the main looper, so onLocation runs on the UI thread; the interval is
        // 10000 ms, ten seconds.
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
    }

    public final void stopLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        // Cleared in every case, so a second stop call removes nothing.
        locationCallback = null;
    }
}
