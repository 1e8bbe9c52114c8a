package viewext

import android.view.View

private const val FADE_MILLIS = 300L

/** Shows the view, fading it in from transparent. */
fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_MILLIS).start()
}

/** Fades the view out, then takes it out of the layout (GONE). */
fun View.fadeOut() {
    animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction { visibility = View.GONE }.start()
}
