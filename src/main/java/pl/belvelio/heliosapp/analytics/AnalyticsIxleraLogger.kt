/*
 * Reports an application start to Ixlera, given a Context.
 */
package pl.belvelio.heliosapp.analytics

import android.content.Context

interface AnalyticsIxleraLogger {
    fun applicationStarted(context: Context)
}
