/*
 * Reads the notification icon and icon color resource ids from the app's application meta-data,
 * falling back to resources bundled with the SDK. Each getter fetches the meta-data bundle afresh
 * through PackageManager.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixlera.sdk.core.Ixlera;

public class NotificationMetadata {
    private static Bundle getMetaData() {
        PackageManager packageManager;
        ApplicationInfo applicationInfo;
        Context applicationContext = Ixlera.getApplicationContext();
        try {
            packageManager = applicationContext.getPackageManager();
            applicationInfo = applicationContext.getApplicationInfo();
            // Looks up the host app's own package, so the bundle is the application element's
            // meta-data.
            return packageManager.getApplicationInfo(applicationInfo.packageName, 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getIconColor() {
        Bundle metaData = getMetaData();
        // Bundle.getInt returns 0 for a missing key, so both absence and an explicit 0 select the
        // default; with no entry the result is R.color.ixleraWhite.
        return (metaData == null || metaData.getInt("com.ixlera.sdk.messaging.notification_icon_color") == 0) ? R.color.ixleraWhite : metaData.getInt("com.ixlera.sdk.messaging.notification_icon_color");
    }

    public static int getIconResource() {
        Bundle metaData = getMetaData();
        // Same rule as the color: a missing bundle or a 0 value falls back to the SDK's default
        // icon drawable.
        return (metaData == null || metaData.getInt("com.ixlera.sdk.messaging.notification_icon") == 0) ? R.drawable.ixlera_ic_default_icon : metaData.getInt("com.ixlera.sdk.messaging.notification_icon");
    }
}
