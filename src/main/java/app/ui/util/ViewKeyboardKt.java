/*
 * Hides the soft keyboard for the window the given view belongs to, and does nothing when no input
 * method manager is available.
 */
package app.ui.util;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewKeyboardKt {
    public static final void hideKeyboard(@NotNull View view) {
        InputMethodManager inputMethodManager;
        Intrinsics.checkNotNullParameter(view, "<this>");
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        Object systemService = view.getContext().getSystemService("input_method");
        // A null service or one of another type leads to an early return instead of a cast
        // failure.
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager == null) {
            return;
        }
        // Flags 0 request no special hide behaviour; the view's window token picks which window's
        // keyboard to hide.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
