package extensions

import android.view.View
import views.setShown

/** Visible while shown holds, otherwise hiddenVisibility: views.setShown under the name these callers import. */
fun View.setVisibilityIf(hiddenVisibility: Int, shown: Boolean) = setShown(hiddenVisibility, shown)

/** Hidden (GONE): views.setShown under the name these callers import. */
fun View.setGone() = setShown(View.GONE, false)
