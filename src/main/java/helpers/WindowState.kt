package helpers

import androidx.fragment.app.Fragment
import ui.hideKeyboard

/** A form fragment leaving the screen (keyboardShown false) takes the soft keyboard with it. */
fun Fragment.updateWindowState(keyboardShown: Boolean) {
    if (!keyboardShown) view?.hideKeyboard()
}
