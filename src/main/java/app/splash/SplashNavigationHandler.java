/*
 * Turns each navigation entry from the splash view model into an action on the splash activity:
 * showing the terms dialog, opening the main screen, or opening the user-data screen. Entries are
 * matched by equals against each singleton in turn, and any other entry falls through with no
 * effect.
 */
package app.splash;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;
import pl.belvelio.heliosapp.screens.splash.agreement.AgreementDialog;
import pl.belvelio.heliosapp.screens.user.RequireUserDataActivity;

public final class SplashNavigationHandler extends Lambda<Unit> implements Function1<AnimationViewModel.ScheduleFragmentHolder, Unit> {
    public final SplashScreenActivity activity;

    public SplashNavigationHandler(SplashScreenActivity splashScreenActivity) {
        super(1);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Unit invoke(AnimationViewModel.ScheduleFragmentHolder scheduleFragmentHolder) {
        Intrinsics.checkNotNullParameter(scheduleFragmentHolder, "it");
        if (scheduleFragmentHolder.equals(AnimationViewModel.ScheduleFragmentHolder.ShowTerms.INSTANCE)) {
            (activity.loadingFragment = new AgreementDialog()).setCancelable(false);
            // The new dialog is made non-cancelable, kept in the activity's loadingFragment, and
            // shown under the tag TERMS_TAG.
            DialogFragment dialogFragment = activity.loadingFragment;
            if (dialogFragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            dialogFragment.show(activity.getSupportFragmentManager(), "TERMS_TAG");
        } else if (scheduleFragmentHolder.equals(AnimationViewModel.ScheduleFragmentHolder.OpenMain.INSTANCE)) {
            Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
            int i = SplashScreenActivity.defaultIndex;
            BaseBundle extras = activity.getIntent().getExtras();
            String str;
            String string;
            // A deep-link string from the launching intent is passed on lower-cased with
            // Locale.ROOT, so the result does not depend on the device language; for example
            // "Offers" becomes "offers". Missing extras or a missing key give an empty string.
            if (extras != null && (string = extras.getString("DEEPlINK_EXTRAS")) != null) {
                str = string.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            } else {
                str = "";
            }
            intent.putExtra("DEEPlINK_EXTRAS", str);
            // Two flags are added to the main-screen intent before it starts, and the splash
            // activity finishes right after launching it.
            intent.addFlags(268435456);
            intent.addFlags(32768);
            activity.startActivity(intent);
            activity.finish();
        } else if (scheduleFragmentHolder.equals(AnimationViewModel.ScheduleFragmentHolder.RequireUserData.INSTANCE)) {
            int index = RequireUserDataActivity.defaultIndex;
            RequireUserDataActivity.ShowContext showContext = RequireUserDataActivity.ShowContext.StartApp;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(showContext, "showContext");
            Intent intent = new Intent(activity, (Class<?>) RequireUserDataActivity.class);
            // The show context travels as the enum constant's name, here "StartApp". A negative
            // request code means no result comes back, and the splash activity finishes right
            // after.
            intent.putExtra("IN_SHOW_CONTEXT", showContext.name());
            activity.startActivityForResult(intent, -1);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
