package viewutils

import android.view.View

/** Small view animations the Java callers use statically. */
object ViewAnimations {
    /** Turns the view to degrees over durationMs. */
    @JvmStatic
    fun rotate(view: View, degrees: Float, durationMs: Long) {
        view.animate().rotation(degrees).setDuration(durationMs).start()
    }
}
