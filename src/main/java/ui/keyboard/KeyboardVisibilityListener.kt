package ui.keyboard

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/** Keeps a registered keyboard layout listener so that unregister can take it off again. */
class KeyboardVisibilityListener(
    activity: Activity,
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener
) {
    private val activityRef = WeakReference(activity)

    fun unregister() {
        activityRef.get()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            ?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        activityRef.clear()
    }
}
