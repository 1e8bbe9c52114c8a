/*
 * Installs a DebouncedClickListener on a view, replacing any click listener the view had before.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;
import C7.w_2;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ViewClickKt {
    public static final void setOnSafeClickListener(@NotNull View view, int intervalMillis, @NotNull Function1<? super View, kotlin.Unit> onSafeClicked) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A new w_2 is made per call, so each view keeps its own last-click time and one view's
        // clicks never delay another's.
        final w_2 lastTimeClicked = new w_2();
        view.setOnClickListener(new DebouncedClickListener(lastTimeClicked, intervalMillis, onSafeClicked));
    }
}
