/*
 * Scroll container that lets the app react when the soft keyboard opens. It requires an Activity
 * context and refuses windows in adjust-nothing mode, because keyboard detection relies on the
 * window resizing. On attach it hooks a KeyboardLayoutListener, wrapping a KeyboardShownListener
 * for this view, to the activity's root layout. It keeps a KeyboardVisibilityListener that is
 * unregistered on detach. The companion's recursive helper sums view offsets up to a root.
 */
package pl.belvelio.heliosapp.views

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import app.format.NullableNumbersKt.intOrZero
import ui.keyboard.KeyboardLayoutListener
import ui.keyboard.KeyboardVisibilityListener
import ui.listeners.KeyboardShownListener

class AdjustResizeNestedScroll(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    private var keyboardListener: KeyboardVisibilityListener? = null
    var currentFocusedElement: View? = null
    var onKeyboardShowed: (() -> Unit)? = null
    /**
     * Resolved at construction, so inflating with any non-Activity context throws before attach.
     */
    @JvmField val activity: Activity = when {
        (context is Activity) -> context
        else -> throw IllegalArgumentException("Activity cannot be null!")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val listener = KeyboardShownListener(this)
        val activity = activity

        val window = activity.window
        val windowSoftInputMode = window.attributes.softInputMode

        // Keyboard detection depends on the window being resized when the keyboard opens
        if ((windowSoftInputMode and WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) ==
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        ) {
            // The mask check matches only adjust-nothing (0x30); adjust-resize (0x10) and
            // adjust-pan (0x20) each set one of the two bits and pass.
            throw IllegalArgumentException(
                "Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized"
            )
        }

        // The first child of the content frame is the activity's inflated root, whose global
        // layout events fire when the window resizes.
        val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
        val rootLayout = content.getChildAt(0)

        val listenerInner = KeyboardLayoutListener(activity, listener)

        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(listenerInner)
        // Each attach builds new listeners; the stored one is what detach uses to unregister.
        keyboardListener = KeyboardVisibilityListener(activity, listenerInner)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Null when the view was never attached, so the call is skipped.
        keyboardListener?.unregister()
    }

    companion object {
        const val DEFAULT_STATE = 0

        // Adds the left/top offsets of the views between frame and root to point
        @JvmStatic
        fun accumulateOffset(root: ViewGroup, parent: ViewParent?, frame: View?, point: Point) {
            // Example: frame F in group A in root R, called with parent A, adds F.left/top, then
            // recurses with parent R and stops, so A's own offset in R is not added; a
            // non-ViewGroup or null parent also ends the walk.
            val parentViewGroup = parent as? ViewGroup
            if (parentViewGroup != root && parentViewGroup != null) {
                point.x += intOrZero(frame?.left)
                point.y += intOrZero(frame?.top)
                accumulateOffset(root, parentViewGroup.parent, parentViewGroup, point)
            }
        }
    }
}
