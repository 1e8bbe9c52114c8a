package ui.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Watches the layout passes of the activity's content and tells listener when the soft keyboard
 * opens or closes: it counts as open while the visible frame is more than 15% shorter than the
 * window. Only changes are reported.
 */
class KeyboardLayoutListener(
    private val activity: Activity,
    private val listener: KeyboardVisibilityEventListener
) : ViewTreeObserver.OnGlobalLayoutListener {
    private var wasOpen = false

    override fun onGlobalLayout() {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val windowHeight = root.rootView.height
        val isOpen = windowHeight - visible.height() > windowHeight * 0.15
        if (isOpen != wasOpen) {
            wasOpen = isOpen
            listener.onVisibilityChanged(isOpen)
        }
    }
}
