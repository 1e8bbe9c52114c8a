/*
 * Turns status entries from the splash view model into UI on the splash activity. A sync error
 * shows an alert whose left button retries synchronization through the view model. A loading entry
 * shows a blurred loading indicator, then schedules an update of its texts, icon and finish
 * callback. Other entries do nothing.
 */
package app.splash;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import app.databinding.AnimationBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import screens.loading.LoadingButtonUpdater;

import pl.belvelio.heliosapp.screens.mask.LoadingIndicatorFragment;
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class SplashStateHandler extends Lambda<Unit> implements Function1<AnimationViewModel.ScheduleEntry, Unit> {
    public final SplashScreenActivity activity;

    public SplashStateHandler(SplashScreenActivity splashScreenActivity) {
        super(1);
        this.activity = splashScreenActivity;
    }

    @Override
    public final Unit invoke(AnimationViewModel.ScheduleEntry status) {
        Intrinsics.checkNotNullParameter(status, "it");
        if (status instanceof AnimationViewModel.ScheduleEntry.SyncError) {
            String string = activity.getString(2131951869);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SimpleAlertDialog create = SimpleAlertDialog.Companion.create(string, null, null, null);
            // The activity's view model must already be set; if the field is uninitialized, this
            // throws instead of showing the dialog.
            AnimationViewModel viewModel = activity.splashScreenviewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splashScreenviewModel");
                throw null;
            }
            // The left click is a bound reference with arity 0 to retrySynchronization. Its JVM
            // descriptor ()V means no arguments and no result, and its receiver is the view model
            // read above.
            create.onLeftClick = new RetrySynchronizationAction(0, viewModel, AnimationViewModel.class, "retrySynchronization", "retrySynchronization()V", 0);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            create.showDialog(supportFragmentManager);
        } else if (status instanceof AnimationViewModel.ScheduleEntry.Loading) {
            int i = SplashScreenActivity.defaultIndex;
            LoadingIndicatorFragment loadingIndicatorFragment = activity.getLoadingIndicator();
            FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
            // The blurred indicator is laid over the binding's root view, so the binding must be
            // set before a Loading entry arrives.
            AnimationBinding2 animationBinding = activity.binding;
            if (animationBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loadingIndicatorFragment.showBlurred(supportFragmentManager2, animationBinding.root);
            LoadingIndicatorFragment indicator = activity.getLoadingIndicator();
            String title = activity.getString(2131951676);
            // The title, button texts and icon come from resource ids and are handed unchanged to
            // LoadingButtonUpdater along with the callback.
            Integer icon = 2131231118;
            String leftText = activity.getString(2131951674);
            String rightText = activity.getString(2131951675);
            Intrinsics.checkNotNullExpressionValue(rightText, "getString(...)");
            SyncFinishedCallback callback = new SyncFinishedCallback(activity);
            // ensureHandlers runs before successHandler is read, since reading an unset handler
            // throws. The button update is then posted to that handler to run after a 100 ms
            // delay.
            indicator.ensureHandlers();
            Handler handler = indicator.successHandler;
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("successHandler");
                throw null;
            }
            handler.postDelayed(new LoadingButtonUpdater(indicator, icon, title, leftText, rightText, callback), 100L);
        }
        return Unit.INSTANCE;
    }
}
