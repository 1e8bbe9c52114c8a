/*
 * Reads carrier, country, roaming and connection details from the platform's TelephonyManager and
 * ConnectivityManager through the Ixlera application context, and returns them as strings. The
 * public getters delegate to private readers, and the NetworkValues interface captures one
 * snapshot of each value on first access. The network type reader asks the connection resolver
 * first and skips classification on Wi-Fi. When a system service is missing, the telephony and
 * network type readers return null and the connection resolvers return NONE.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.RequiresApi;

import com.ixlera.sdk.core.Ixlera;

public class NetworkInfoUtils {

    /**
     * Interface fields are static and final. They are computed once, on first access to
     * NetworkValues, and never refresh afterwards. The Ixlera application context must be
     * available at that point.
     */
    public interface NetworkValues {
        String operatorName = NetworkInfoUtils.getOperatorName();
        String simCountry = NetworkInfoUtils.getSimCountry();
        String networkCountry = NetworkInfoUtils.getNetworkCountry();
        /**
         * Unlike its siblings, this getter takes the context explicitly; it is given the same
         * application context the other readers use.
         */
        String connectionType = NetworkInfoUtils.getConnectionType(Ixlera.getApplicationContext());
        String roaming = NetworkInfoUtils.getRoaming();
        String networkType = NetworkInfoUtils.getNetworkType();
    }

    public static String getOperatorName() {
        return readOperatorName();
    }

    public static String getSimCountry() {
        return readSimCountry();
    }

    public static String getNetworkCountry() {
        return readNetworkCountry();
    }

    public static String getRoaming() {
        return readRoaming();
    }

    public static String getNetworkType() {
        return readNetworkType();
    }

    private static String readOperatorName() {
        // Returns null only when the phone service is unavailable; otherwise it returns whatever
        // the manager reports.
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService("phone");
        if (telephonyManager != null) {
            return telephonyManager.getNetworkOperatorName();
        }
        return null;
    }

    private static String readSimCountry() {
        // Same lookup pattern as the operator name, yielding the SIM's country code.
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService("phone");
        if (telephonyManager != null) {
            return telephonyManager.getSimCountryIso();
        }
        return null;
    }

    private static String readNetworkType() {
        // Mobile generation is taken from the older NetworkInfo subtype, while Wi-Fi detection
        // comes from the capabilities-based resolver.
        ConnectivityManager connectivityManager = (ConnectivityManager) Ixlera.getApplicationContext().getSystemService("connectivity");
        String result = null;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Only the Wi-Fi result is excluded, so a CELL or NONE result from the resolver still
            // gets classified whenever an active NetworkInfo exists.
            if (activeNetworkInfo != null && !resolveConnectionType(Ixlera.getApplicationContext()).equals("WIFI")) {
                // Classify the mobile network subtype by generation
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return "2G";
                    case 3:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return "3G";
                    case 5:
                        return "3G";
                    case 13:
                        return "4G";
                    // Example: subtype 13 yields 4G, 9 yields 3G, and any value not listed, such
                    // as 0, yields UNKNOWN.
                    default:
                        return "UNKNOWN";
                }
            }
            // Reached when there is no active network or the connection is Wi-Fi; result is still
            // null here.
            return result;
        }
        return null;
    }

    private static String readNetworkCountry() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService("phone");
        if (telephonyManager != null) {
            return telephonyManager.getNetworkCountryIso();
        }
        return null;
    }

    private static String readRoaming() {
        TelephonyManager telephonyManager = (TelephonyManager) Ixlera.getApplicationContext().getSystemService("phone");
        if (telephonyManager != null) {
            // Roaming state is returned as the text "true" or "false", not as a boolean.
            return Boolean.toString(telephonyManager.isNetworkRoaming());
        }
        return null;
    }

    public static String getConnectionType(Context context) {
        return resolveConnectionType(context);
    }

    /**
     * Uses the older NetworkInfo type: type 1 gives WIFI, type 0 gives CELL, and any other type or
     * no active network gives NONE.
     */
    private static String resolveConnectionTypeLegacy(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.getType() == 1) {
                    return "WIFI";
                }
                if (activeNetworkInfo.getType() == 0) {
                    return "CELL";
                }
            }
        }
        return "NONE";
    }

    /**
     * getActiveNetwork and getNetworkCapabilities need API level 23.
     */
    @RequiresApi(api = 23)
    private static String resolveConnectionTypeApi23(Context context) {
        // Any exception from the connectivity calls is printed and reported as NONE instead of
        // propagating.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Wi-Fi wins over cellular when both transports are present, because it is
                    // checked first.
                    if (networkCapabilities.hasTransport(1)) {
                        return "WIFI";
                    }
                    if (networkCapabilities.hasTransport(0)) {
                        return "CELL";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "NONE";
    }

    /**
     * Routes straight to the capabilities-based resolver.
     */
    private static String resolveConnectionType(Context context) {
        return resolveConnectionTypeApi23(context);
    }
}
