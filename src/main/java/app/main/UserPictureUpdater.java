/*
 * Renders the avatar state from an ApiResult into the drawer's online menu. The progress bar and
 * the picture are shown according to the loading flag. Once loading ends, the picture is loaded
 * from the result's data string, using the same image as placeholder and error image. On error, a
 * dialog shows the error message and offers a retry that runs ActivityRefreshAction to repeat the
 * avatar upload.
 */
package app.main;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import api.ApiError2;
import api.ApiResult;
import app.databinding.MainScreenBinding;
import app.databinding.OnlineMenuBinding;
import app.ui.util.ImageViewKt;
import app.ui.extensions.ViewUtils2;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.views.SimpleAlertDialog;

public final class UserPictureUpdater extends Lambda implements Function1 {
    public final MainActivity $activity;

    public UserPictureUpdater(MainActivity mainActivity) {
        super(1);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        MainActivity mainActivity = this.$activity;
        MainScreenBinding mainScreenBinding = mainActivity.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OnlineMenuBinding onlineMenuBinding = mainScreenBinding.navigationDrawerInclude.onlineMenu;
        ProgressBar pictureProgressBar = onlineMenuBinding.pictureProgressBar;
        Intrinsics.checkNotNullExpressionValue(pictureProgressBar, "pictureProgressBar");
        // The two visibility calls get opposite conditions, so the progress bar and the picture
        // are switched as a pair.
        ViewUtils2.setVisibilityIf(pictureProgressBar, 8, result.isLoading());
        AppCompatImageView userPicture = onlineMenuBinding.userPicture;
        Intrinsics.checkNotNullExpressionValue(userPicture, "userPicture");
        ViewUtils2.setVisibilityIf(userPicture, 8, !result.isLoading());
        if (!result.isLoading()) {
            // The image is loaded whenever loading has ended, error results included, with the
            // data cast to String as it is.
            ImageViewKt.loadImageWithDefaults(userPicture, (String) result.data, 2131230962, 2131230962, null, 8);
        }
        if (result.isError()) {
            ApiError2 apiError = result.error;
            // A missing error falls back to the unknown-error object; if its message is still
            // null, a resource string is used instead.
            String message = (apiError == null ? ApiError2.ApiErrorUnknown.INSTANCE : apiError).getMessage();
            if (message == null) {
                message = mainActivity.getString(2131951869);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            String title = mainActivity.getString(2131952225);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String retry = mainActivity.getString(2131951689);
            Intrinsics.checkNotNullExpressionValue(retry, "getString(...)");
            String cancel = mainActivity.getString(2131952054);
            Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");
            SimpleAlertDialog dialog = SimpleAlertDialog.Companion.create(message, title, retry, cancel);
            // The right button retries with the view model's current pending file. No action is
            // set for the left button here.
            dialog.onRightClick = new ActivityRefreshAction(mainActivity);
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            dialog.showDialog(supportFragmentManager);
        }
        return Unit.INSTANCE;
    }
}
