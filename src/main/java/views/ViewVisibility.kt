package views

import android.view.View

/** Visible while shown holds, otherwise the given hidden visibility (View.GONE or View.INVISIBLE). */
fun View.setShown(hiddenVisibility: Int, shown: Boolean) {
    visibility = if (shown) View.VISIBLE else hiddenVisibility
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
