/*
 * Extension helpers that colour a TextView from colour resources. One tints every compound
 * drawable it has, and the other sets the text colour.
 */
package app.ui.util;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TextViewKt {
    public static final void tintCompoundDrawables(@NotNull TextView textView, @ColorRes int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A colour resource of 0 leaves the drawables untouched.
        if (colorRes != 0) {
            // Relative order: start, top, end, bottom; unset slots are null and are dropped by
            // filterNotNull.
            Drawable[] compoundDrawablesRelative = textView.getCompoundDrawablesRelative();
            Intrinsics.checkNotNullExpressionValue(compoundDrawablesRelative, "getCompoundDrawablesRelative(...)");
            ArrayList<Drawable> drawables = (ArrayList<Drawable>) ArraysKt.filterNotNull(compoundDrawablesRelative);
            Iterator<Drawable> it = drawables.iterator();
            while (it.hasNext()) {
                // Each drawable gets its own SRC_IN filter, which keeps the drawable's alpha shape
                // and replaces its colour with the resolved resource colour.
                it.next().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), colorRes), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /** Sets the text colour from a colour resource. */
    public static final void setTextColorRes(@NotNull TextView textView, @ColorRes int colorRes) {
        // Unlike the tint helper, there is no null check on the TextView, and every colorRes,
        // including 0, is resolved.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }
}
