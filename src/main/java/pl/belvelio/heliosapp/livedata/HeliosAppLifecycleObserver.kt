/*
 * Subclass of CinemaAppLifecycleObserver that supplies the restart action: it relaunches the
 * splash screen as a fresh task, started from the application context.
 */
package pl.belvelio.heliosapp.livedata

import android.content.Intent
import app.prefs.PrefsStore
import javax.inject.Inject
import pl.belvelio.cinema_commons_22_31.livedata.CinemaAppLifecycleObserver
import pl.belvelio.heliosapp.HeliosApp
import pl.belvelio.heliosapp.screens.splash.SplashScreenActivity

class HeliosAppLifecycleObserver @Inject constructor(
    val app: HeliosApp,
    prefs: PrefsStore
) : CinemaAppLifecycleObserver(prefs) {

    override fun restartToSplashScreen() {
        val intent = Intent(app, SplashScreenActivity::class.java).apply {
            // Starting an activity from an application context requires NEW_TASK. Adding
            // CLEAR_TASK removes the existing activities, so the splash screen is left alone in
            // the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        app.startActivity(intent)
    }

}
