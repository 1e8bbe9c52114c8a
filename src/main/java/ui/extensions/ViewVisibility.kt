package ui.extensions

import android.view.View

/** Shows the view when visible is true, else gives it hiddenState (View.GONE or View.INVISIBLE). */
fun View.setVisibility(hiddenState: Int, visible: Boolean) {
    visibility = if (visible) View.VISIBLE else hiddenState
}
