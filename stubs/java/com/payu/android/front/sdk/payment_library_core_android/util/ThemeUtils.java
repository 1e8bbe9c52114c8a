// Stand-in for the PayU Android SDK (not served by any registry): only the members the app calls; it never completes a payment by itself.
package com.payu.android.front.sdk.payment_library_core_android.util;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isInNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
