package com.ixlera.sdk;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;

import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    /**
     * These constants are computed once, when the interface is first touched, and never refreshed,
     * so a later locale change or notification toggle is not seen. The first access calls
     * Ixlera.getApplicationContext(), so it must come after that context exists.
     */
    @SuppressLint("ConstantLocale")
    public interface Details {
        /**
         * Example: 9774d56d682e549c
         */
        String deviceId = getAndroidId();

        /**
         * Example: SM-G970F
         */
        String model = Build.MODEL;

        /**
         * Example: samsung
         */
        String manufacturer = Build.MANUFACTURER;

        /**
         * "SMARTPHONE" or "TABLET".
         */
        String formFactor = getFormFactor();

        /**
         * "android" or "harmony_os".
         */
        String messagingPlatform = getPlatform();

        /**
         * Version of the android OS. Example: 10, 11
         */
        String osVersion = Build.VERSION.RELEASE;

        /**
         * Language code of the device system. Example: pl
         */
        String language = Locale.getDefault().getLanguage();

        /**
         * Notification status. Example: enabled.
         */
        String notificationStatus = getNotificationStatus();
    }

    /**
     * Get form factor of the device
     *
     * @return str value
     */
    public static String getFormFactor() {
        return resolveFormFactor();
    }

    /**
     * Get device platform
     *
     * @return str value
     */
    public static String getPlatform() {
        return resolveMessagingPlatform();
    }

    /**
     * Get status of enabling notifications
     *
     * @return str value
     */
    public static String getNotificationStatus() {
        return resolveNotificationStatus();
    }

    @SuppressLint("ObsoleteSdkInt")
    private static boolean areNotificationsEnabled() {
        // From Android O on, notifications count as enabled only if the app-wide switch is on and
        // no channel has IMPORTANCE_NONE. One blocked channel makes the whole status "disabled".
        // An app with no channels passes the loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // When no notification manager is available, notifications are reported as disabled.
            if (mNotificationManager == null) {
                return false;
            }

            if (!mNotificationManager.areNotificationsEnabled()) {
                return false;
            }

            List<NotificationChannel> channels = mNotificationManager.getNotificationChannels();
            for (NotificationChannel channel : channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }

            return true;
        } else {
            // Android below O has no notification channels, so there is no per-channel state to
            // inspect.
            Context context = Ixlera.getApplicationContext();
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * Get application version name<br>
     *
     * @return versionName (maybe null!)
     */
    @SuppressWarnings("ConstantConditions")
    @Nullable
    public static String getAppVersionName() {
        // Any failure while reading package info, including a missing package, is swallowed and
        // gives null.
        String appVersion = null;
        try {
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (Exception ignored) { }

        return appVersion;
    }

    /**
     * Get application version code<br>
     *
     * @return versionCode (maybe null!)
     */
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    @Nullable
    public static String getAppVersionCode() {
        String appBuild;
        try {
            PackageInfo pInfo = Ixlera.getApplicationContext().getPackageManager().getPackageInfo(Ixlera.getApplicationContext().getPackageName(), 0);
            // The int code is returned as a decimal string, e.g. 42 becomes "42". Any exception
            // yields null instead.
            appBuild = String.valueOf(pInfo.versionCode);
        } catch (Exception e) {
            appBuild = null;
        }

        return appBuild;
    }

    /**
     * Get device ID<br>
     *
     * @return android unique device ID
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return Settings.Secure.getString(Ixlera.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns MessagingService platform names
     *
     * @return MessagingService type name
     */
    private static String resolveMessagingPlatform() {
        // Only HMS maps to "harmony_os". GMS, any other type and a null service all report
        // "android".
        MessagingServiceType type = Ixlera.getMessagingService();
        if (type != null) {
            if (type == MessagingServiceType.GMS) {
                return "android";
            } else if (type == MessagingServiceType.HMS) {
                return "harmony_os";
            }
        }

        return "android";
    }

    /**
     * Returns Form Factor names
     *
     * @return Form Factor type name
     */
    private static String resolveFormFactor() {
        // The platform picks the isTablet value from resource qualifiers, so the result follows
        // whichever resource set matches the device.
        return Ixlera.getApplicationContext().getResources().getBoolean(R.bool.isTablet) ? "TABLET" : "SMARTPHONE";
    }

    /**
     * Returns user's device screen size
     *
     * @return {@link android.graphics.Point}
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static Point getScreenSize() {
        // The point starts at (0, 0) and stays there when no window manager or default display is
        // available, so callers must accept a zero size.
        final Point size = new Point();
        final WindowManager wm = (WindowManager) Ixlera.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            final Display display = wm.getDefaultDisplay();
            if (display != null) {
                display.getSize(size);
            }
        }

        return size;
    }

    /**
     * Returns is users allow to show notifications
     *
     * @return String "enabled" / "disabled"
     */
    private static String resolveNotificationStatus() {
        return areNotificationsEnabled() ? "enabled" : "disabled";
    }

    /**
     * Indicates whether the platform has restricted the ability of
     * the app to run in the background.
     *
     * Below Android P this always returns {@code false}. On Android P and up,
     * this uses the {@code ActivityManager.isBackgroundRestricted()} API.
     */
    public static boolean isBackgroundRestricted2() {
        // isBackgroundRestricted exists only from API 28 (P). Earlier versions are always reported
        // as unrestricted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ((ActivityManager) Ixlera.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)).isBackgroundRestricted();
        } else {
            return false;
        }
    }

    /**
     * Get application label (name)
     * @param context The Context to get this application label
     *
     * @return str value
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // A labelRes of 0 means the label was given as literal text, so nonLocalizedLabel is used
        // instead of a string resource.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Get application package name
     * @param context The Context to get this application package name
     *
     * @return str value
     */
    public static String getPackageName2(Context context) {
        return context.getPackageName();
    }
}
