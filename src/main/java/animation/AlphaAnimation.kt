package animation

import android.view.View

/** Fades the view to the given alpha over duration milliseconds. */
fun View.animateAlpha(alpha: Float, duration: Long) {
    animate().alpha(alpha).setDuration(duration).start()
}
