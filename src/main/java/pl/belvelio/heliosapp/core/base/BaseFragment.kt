/*
 * Base for the app's fragments. Each creation reports a screen view, using the class's simple and
 * full names, plus an application start to the two injected loggers. It also exposes the host
 * activity as a MainActivity, or null when the host is some other activity.
 */
package pl.belvelio.heliosapp.core.base

import android.os.Bundle
import javax.inject.Inject
import pl.belvelio.cinema_commons_22_31.base.CinemaFragment
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger
import pl.belvelio.heliosapp.analytics.AnalyticsIxleraLogger
import pl.belvelio.heliosapp.screens.main.MainActivity

abstract class BaseFragment : CinemaFragment() {
    @Inject lateinit var analyticsFirebaseLogger: AnalyticsFirebaseLogger
    @Inject lateinit var analyticsIxleraLogger: AnalyticsIxleraLogger

    /**
     * The explicit getMainActivity() below would clash with the property's default JVM getter, so
     * the getter gets another name.
     */
    @get:JvmName("mainActivityValue")
    val mainActivity: MainActivity? by lazy {
        activity as? MainActivity?
    }

    fun getMainActivity() = mainActivity

    /* The same activity under the names other screens call it by. */
    fun mainActivity() = mainActivity
    fun findMainActivity() = mainActivity
    fun requireMainActivity() = mainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, including after a configuration change recreates the fragment.
        analyticsFirebaseLogger.screenView(this::class.java.simpleName, this::class.java.name)
        analyticsIxleraLogger.applicationStarted(requireContext())
    }
}
