package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;

/**
 * The button of the prompt shown when the installed version is below the backend's hard limit:
 * opens this app's store listing and closes the splash.
 */
public final class SyncFinishedCallback extends Lambda<Unit> implements Function0<Unit> {
    public final SplashScreenActivity activity;

    public SyncFinishedCallback(SplashScreenActivity splashScreenActivity) {
        super(0);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the splash still closes.
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
