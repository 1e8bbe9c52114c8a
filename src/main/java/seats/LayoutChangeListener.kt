package seats

import android.view.View

/** Runs the capture action each time the seat list is laid out. */
class LayoutChangeListener(private val captureAction: () -> Any?) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        captureAction()
    }
}
