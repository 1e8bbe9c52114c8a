package ui.extensions

import android.view.View
import views.setShown

/** Shows the view when visible is true, else gives it hiddenState: views.setShown under the name these callers import. */
fun View.setVisibility(hiddenState: Int, visible: Boolean) = setShown(hiddenState, visible)
