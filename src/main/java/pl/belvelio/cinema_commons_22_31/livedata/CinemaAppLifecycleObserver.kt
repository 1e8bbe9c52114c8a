package pl.belvelio.cinema_commons_22_31.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import app.prefs.PrefsStore

/** Observes the process lifecycle; the app says how it restarts at its splash screen. */
abstract class CinemaAppLifecycleObserver(val prefs: PrefsStore) : DefaultLifecycleObserver {

    abstract fun restartToSplashScreen()
}
