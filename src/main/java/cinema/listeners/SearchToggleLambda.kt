/*
 * Shows or hides the search field on the cinemas fragment and keeps the soft keyboard in step with
 * it. When the field becomes visible, the input takes focus and the keyboard is requested; when it
 * is hidden, the keyboard is dismissed.
 */
package cinema.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import pl.belvelio.heliosapp.screens.cinema.CinemasFragment

class SearchToggleLambda(private val fragment: CinemasFragment): () -> Unit {
    override fun invoke() {
        fragment.binding.searchField.let {
            // GONE rather than INVISIBLE, so the hidden field takes no layout space.
            it.root.visibility = if (it.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // Without a context the field still toggles, but the keyboard is left alone.
            fragment.context?.let { ctx ->
                if(it.root.visibility == View.VISIBLE) {
                    // The input is focused first, so that showSoftInput targets it.
                    it.input.requestFocus()
                    val inputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(it.input, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    val inputMethodManager = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The window token of the input identifies which window's keyboard to hide.
                    inputMethodManager.hideSoftInputFromWindow(it.input.windowToken, 0)
                }
            }
        }
    }
}
