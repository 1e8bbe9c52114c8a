package extensions

import android.os.SystemClock
import android.view.View

/** Hands a click on, unless the previous one was handed on less than intervalMs ago. */
fun View.setThrottledClickListener(intervalMs: Long, onClick: (View) -> Any?) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            onClick(it)
        }
    }
}
