package keyboard

import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * While observing, the window resizes for the keyboard, which AdjustResizeNestedScroll needs to see
 * it open; turning it off gives the window back its unspecified soft input mode.
 */
fun Fragment.setKeyboardObserving(observing: Boolean) {
    activity?.window?.setSoftInputMode(
        if (observing) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED
    )
}
