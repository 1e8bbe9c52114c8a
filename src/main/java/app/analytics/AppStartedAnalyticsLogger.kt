/*
 * Collects device, network and locale facts at app start and sends them as one analytics event.
 * applicationStarted reads each fact from Android system services or Build, pairs it with a string
 * key and puts the pairs into one map. It then passes the map to the injected EventLogger under
 * the event name "client.applicationStarted". The helper deviceResolution formats the default
 * display's pixel size for one of those pairs. No state is kept between calls, so each call reads
 * fresh values from the given Context.
 */
package app.analytics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import java.util.Locale
import pl.belvelio.heliosapp.analytics.AnalyticsIxleraLogger
import util.device.DeviceNameKt.getDeviceName
import logging.EventLogger

/**
 * Implements AnalyticsIxleraLogger by forwarding startup properties to the given EventLogger, its
 * only dependency.
 */
class AppStartedAnalyticsLogger(
    private val logger: EventLogger
) : AnalyticsIxleraLogger {

    /**
     * Builds every property anew from the passed Context on each call and logs exactly one event
     * per call.
     */
    override fun applicationStarted(
        context: Context
    ) {

        // Stores whether notifications are enabled for this app as the string "true" or "false".
        val systemPushConsent = "systemPushConsent" to NotificationManagerCompat.from(context)
            .areNotificationsEnabled().toString()

        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Wi-Fi takes priority: when the Wi-Fi network reports CONNECTED, the cellular type is
        // never read. Otherwise the telephony network type is bucketed by generation, e.g.
        // NETWORK_TYPE_HSPAP gives "3G" and NETWORK_TYPE_LTE gives "4G"; any type not listed,
        // including a disconnected state, falls to "Unknown".
        val networkType =
            if (networkInfo?.state == NetworkInfo.State.CONNECTED)
                "WIFI"
            else
                when ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkType) {
                    TelephonyManager.NETWORK_TYPE_NR -> "5G"
                    TelephonyManager.NETWORK_TYPE_LTE -> "4G"
                    TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_GSM -> "2G"
                    TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_TD_SCDMA, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
                    else -> "Unknown"
                }
        val networkTypeProperty = "networkType" to networkType

        val emailProperty = "email" to ""


        val cellCountryProperty = "cellCountry" to (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso

        val deviceModel = getDeviceName()

        val deviceModelProperty = "deviceModel" to deviceModel


        // API level as a number string, e.g. "33"; the user-visible release string goes under the
        // "sdkVersion" key instead.
        val sdkVersionCode = Build.VERSION.SDK_INT.toString()

        val sdkVersionCodeProperty = "sdkVersionCode" to sdkVersionCode

        val osProperty = "os" to "Android"

        val applicationNameProperty = "applicationName" to "ExampleApp"

        val deviceType = getDeviceName()

        val deviceTypeProperty = "deviceType" to deviceType

        val versionProperty = "version" to ""

        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

        val deviceIdProperty = "deviceID" to Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!

        val cellCarrierProperty = "cellCarrier" to (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName

        val deviceManufacturerProperty = "deviceManufacturer" to Build.MANUFACTURER

        val osLanguageProperty = "osLanguage" to Locale.getDefault().language

        // The key "sdkVersion" receives Build.VERSION.RELEASE, the release name such as "13", not
        // the numeric API level.
        val osVersionProperty = "sdkVersion" to Build.VERSION.RELEASE

        val osVersionProperty2 = "osVersion" to "???"

        val appVersionCodeProperty = "appVersionCode" to "???"

        val deviceResolutionProperty = "deviceResolution" to deviceResolution(context = context)

        // All 18 keys are distinct, so mapOf keeps every pair; a repeated key would silently keep
        // only its last value.
        val properties = mapOf(
            systemPushConsent,
            networkTypeProperty,
            emailProperty,
            cellCountryProperty,
            deviceModelProperty,
            sdkVersionCodeProperty,
            osProperty,
            applicationNameProperty,
            deviceTypeProperty,
            versionProperty,
            deviceIdProperty,
            cellCarrierProperty,
            deviceManufacturerProperty,
            osLanguageProperty,
            osVersionProperty,
            osVersionProperty2,
            appVersionCodeProperty,
            deviceResolutionProperty
        )

        logger.log(
            event = "client.applicationStarted",
            properties = properties
        )
    }

    /**
     * Formats the default display's pixel size as width then height, e.g. 1080 and 2340 give
     * "1080x2340"; the metrics follow the current rotation, so a landscape device reports the
     * larger number first.
     */
    private fun deviceResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return "${width}x$height"
    }
}
