/*
 * Visibility helpers for views: fixed setters for VISIBLE, INVISIBLE and GONE, a conditional
 * setter, and alias methods that delegate to them.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewUtils2 {
    public static final void setVisibilityIf(@NotNull View view, int hideMode, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // hideMode is applied unchecked when condition is false. For example, passing 8
        // (View.GONE) with false hides the view and frees its layout space, while passing true
        // gives VISIBLE whatever hideMode is.
        int visibility = condition ? View.VISIBLE : hideMode;
        view.setVisibility(visibility);
    }

    public static final void setGone(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }

    public static final void setInvisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.INVISIBLE);
    }

    public static final void setVisible(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    /** The names other callers use for the members above. */
    public static final void setVisible(@NotNull View view, int hideMode, boolean condition) {
        setVisibilityIf(view, hideMode, condition);
    }

    public static final void setVisibility(@NotNull View view, int hideMode, boolean condition) {
        setVisibilityIf(view, hideMode, condition);
    }

    public static final void hide(@NotNull View view) {
        setGone(view);
    }

    public static final void show(@NotNull View view) {
        // This resolves to the one-argument setVisible, not to the three-argument alias.
        setVisible(view);
    }
}
