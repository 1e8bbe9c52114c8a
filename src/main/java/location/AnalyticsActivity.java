package location;

import C7.Intrinsics;
import C7.y_2;

import android.os.Bundle;
import android.view.Window;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger;

/**
 * Base activity that logs a screen view for every subclass when it is created.
 */
public abstract class AnalyticsActivity extends BaseActivity {
    @Inject
    public AnalyticsFirebaseLogger analyticsFirebaseLogger; // Firebase logger injected
    @Nullable
    public FusedLocationProviderClient fusedLocationClient;
    @Nullable
    public LocationCallback locationCallback;

    @NotNull
    public final AnalyticsFirebaseLogger getAnalyticsFirebaseLogger() {
        AnalyticsFirebaseLogger logger = this.analyticsFirebaseLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.m("analyticsFirebaseLogger");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(this, 2131099746));
        // The logger must already be injected here, or onCreate throws.
        AnalyticsFirebaseLogger logger = this.getAnalyticsFirebaseLogger();
        String localClassName = this.getLocalClassName();
        Intrinsics.e(localClassName, "getLocalClassName(...)");
        Class activityClass = this.getClass();
        String simpleName = y_2.a(activityClass).getSimpleName();
        // getSimpleName may give null; the empty string keeps screenView's second argument
        // non-null.
        if (simpleName == null) {
            simpleName = "";
        }

        logger.screenView(localClassName, simpleName);
    }
}
