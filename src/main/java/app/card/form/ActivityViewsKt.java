/*
 * Creates a Lazy that, on first access, looks up the view with viewId in the activity through
 * FindViewByIdFunction and casts it to T without a check.
 */
package app.card.form;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityViewsKt {
    @NotNull
    public static final <T> Lazy<T> lazyView(@NotNull Activity activity, int viewId) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return (Lazy<T>) LazyKt.lazy(new FindViewByIdFunction(activity, viewId));
    }
}
