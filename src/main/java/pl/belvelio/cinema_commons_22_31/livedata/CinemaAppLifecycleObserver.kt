package pl.belvelio.cinema_commons_22_31.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.prefs.PrefsStore
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** Observes the process lifecycle; the app says how it restarts at its splash screen. */
abstract class CinemaAppLifecycleObserver(val prefs: PrefsStore) : DefaultLifecycleObserver {

    /**
     * Back in the foreground on a later day than the last data sync (SYNCHRONIZATION_TIME), the
     * app starts again at its splash screen, which synchronises anew.
     */
    override fun onStart(owner: LifecycleOwner) {
        val syncTime = prefs.read("SYNCHRONIZATION_TIME", Long::class.javaObjectType, false) ?: return
        val syncDay = Instant.ofEpochMilli(syncTime).atZone(ZoneId.systemDefault()).toLocalDate()
        if (syncDay.isBefore(LocalDate.now())) restartToSplashScreen()
    }

    abstract fun restartToSplashScreen()
}
