package app.card.form;

import android.app.Activity;

import functions.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityViewsKt {
    @NotNull
    public static final Lazy lazyView(@NotNull Activity activity, int viewId) {
        Intrinsics.f(activity, "<this>");
        return LazyKt.lazy(new FindViewByIdFunction(activity, viewId));
    }
}
