/*
 * Callback whose kind selects one of two unrelated tasks. Kind 0 expects the main activity and an
 * Integer. It rewrites the total notification count as that value plus the current movies and
 * screenings counts, with nulls counted as zero. Any other kind expects the registration activity
 * and a URL string, and opens that URL in WebViewActivity.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import location.AnalyticsActivity;
import pl.belvelio.heliosapp.screens.auth.registration.HeliosRegistrationActivity;
import pl.belvelio.heliosapp.screens.main.MainActivity;
import pl.belvelio.heliosapp.screens.main.MainViewModel;
import pl.belvelio.heliosapp.screens.webview.WebViewActivity;

public final class WebViewOpener extends Lambda implements Function1 {
    public final int kind;
    public final AnalyticsActivity target;

    public WebViewOpener(AnalyticsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.target = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                int i = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity = (MainActivity) this.target;
                MainViewModel viewModel = mainActivity.getViewModel();
                int intValue = num != null ? num.intValue() : 0;
                Integer value = (Integer) mainActivity.getViewModel().observedMoviesCount.getValue();
                int intValue2 = (value != null ? value.intValue() : 0) + intValue;
                Integer value2 = (Integer) mainActivity.getViewModel().observedScreeningsCount.getValue();
                // Example: incoming 1, movies 2 and screenings 3 store 6.
                viewModel.notificationCount.setValue(Integer.valueOf((value2 != null ? value2.intValue() : 0) + intValue2));
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int requestCode = WebViewActivity.DEFAULT_INT;
                Activity activity = (HeliosRegistrationActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The URL goes under the URL_TO_OPEN_IN_WEBVIEW extra key, so the web view screen
                // must read the same key.
                intent.putExtra("URL_TO_OPEN_IN_WEBVIEW", it);
                activity.startActivity(intent);
                // This branch returns Boolean.TRUE, unlike the Unit returned by the other branch.
                return Boolean.TRUE;
            }
        }
    }
}
