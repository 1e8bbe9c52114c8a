/*
 * Click listener that sends every click on its view to the main activity's image picker. It
 * ignores the clicked view, so one instance can serve several views.
 */
package app.main;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import pl.belvelio.heliosapp.screens.main.MainActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActivityClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_CODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        mainActivity.showImagePicker();
    }
}
