package com.ixlera.sdk;

import android.util.Log;

/**
 * The SDK's diagnostic log, written to logcat under the tag "IxleraSDK".
 */
public final class DebugLogger {

    private static final String TAG = "IxleraSDK";

    private DebugLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
