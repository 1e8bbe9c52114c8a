/*
 * Starts a linear view animation that turns the image to the absolute angle rotation, in degrees,
 * rather than by a delta, over duration milliseconds.
 */
package app.ui.extensions;

import kotlin.jvm.internal.Intrinsics;

import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public final class ImageViewAnimationKt {
    public static final void animateRotation(@NotNull ImageView imageView, float rotation, long duration) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.animate().rotation(rotation).setDuration(duration).setInterpolator(new LinearInterpolator()).start();
    }
}
