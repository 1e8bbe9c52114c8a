/*
 * Puts one drawable resource on a chosen side of a TextView, loading it through the view's own
 * context.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public final class TextViewDrawables {
    public static final void setCompoundDrawable(@NotNull TextView textView, @DrawableRes int drawableRes, @NotNull DrawablePosition side) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(side, "side");

        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);

        // The relative setter is used, so LEFT fills the start slot and RIGHT the end slot, and in
        // a right-to-left layout they appear on the opposite sides.
        switch (side) {
            case TOP:
                // Each branch sets all four slots, so any drawable already on another side is
                // cleared.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null);
                break;
            case BOTTOM:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, drawable);
                break;
            case LEFT:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                break;
            case RIGHT:
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                break;
        }
    }
}
