/*
 * No-argument callback that retries the avatar upload by asking the main activity for its view
 * model and uploading the bitmap file that view model holds as pending.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class ActivityRefreshAction extends Lambda implements Function0 {
    public final MainActivity $activity;

    public ActivityRefreshAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = MainActivity.DEFAULT_CODE;
        MainViewModel viewModel = this.$activity.getViewModel();
        // The pending file is read when the callback runs, not when it is built, so the latest
        // pending file is the one uploaded.
        viewModel.uploadAvatar(viewModel.pendingBitmapFile);
        return Unit.INSTANCE;
    }
}
